/**
 * Marks this package as a JSweet root for the generated namespace.
 */
@Root
package com.alnovan.enums.ops.freetrials;

import jsweet.lang.Root;
