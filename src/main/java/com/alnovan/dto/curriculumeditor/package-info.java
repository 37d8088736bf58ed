/**
 * Marks this package as a JSweet root, so the generated code drops the package path from these
 * class names.
 */
@Root
package com.alnovan.dto.curriculumeditor;

import jsweet.lang.Root;
