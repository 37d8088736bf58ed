/**
 * Marks com.alnovan.service.crud as a JSweet root package for JSweet translation.
 */
@Root
package com.alnovan.service.crud;

import jsweet.lang.Root;
