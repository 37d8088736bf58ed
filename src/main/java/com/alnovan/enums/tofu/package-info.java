/**
 * Package-level jsweet annotation; it covers every type in com.alnovan.enums.tofu.
 */
@Root
package com.alnovan.enums.tofu;

import jsweet.lang.Root;
