/**
 * Marks com.alnovan.service as a JSweet root package for JSweet translation.
 */
@Root
package com.alnovan.service;

import jsweet.lang.Root;
