/**
 * Marks this package as the JSweet root, so translated code places its classes at the top level,
 * without the Java package path.
 */
@Root
package com.alnovan.dto.vmm;

import jsweet.lang.Root;
