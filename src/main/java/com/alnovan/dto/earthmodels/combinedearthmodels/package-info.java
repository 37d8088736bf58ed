/**
 * Makes this package a JSweet root, so its generated names omit the package path.
 */
@Root
package com.alnovan.dto.earthmodels.combinedearthmodels;

import jsweet.lang.Root;
