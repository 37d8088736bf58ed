/**
 * Declares this package a JSweet root, removing its path from the generated names.
 */
@Root
package com.alnovan.dto.earthmodels;

import jsweet.lang.Root;
