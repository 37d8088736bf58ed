/**
 * Sets this package as a JSweet root so the generated code leaves out its path.
 */
@Root
package com.alnovan.dto.email;

import jsweet.lang.Root;
