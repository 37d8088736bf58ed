/**
 * Declares this package a JSweet root, so JSweet translation places it at the top of the generated
 * JavaScript packages.
 */
@Root
package com.alnovan.constants;

import jsweet.lang.Root;
