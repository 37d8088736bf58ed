/**
 * Marks com.alnovan.service.websocket as a JSweet root package for JSweet translation.
 */
@Root
package com.alnovan.service.websocket;

import jsweet.lang.Root;
