/**
 * Applies JSweet's Root annotation, marking this package as a translation root.
 */
@Root
package com.alnovan.dto.progressreport;

import jsweet.lang.Root;
