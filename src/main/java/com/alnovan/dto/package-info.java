/**
 * Marks this package with JSweet's Root annotation as the translation root package.
 */
@Root
package com.alnovan.dto;

import jsweet.lang.Root;
