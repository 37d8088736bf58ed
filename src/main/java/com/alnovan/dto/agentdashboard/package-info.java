/**
 * Marks this package as a JSweet root, dropping its package path from generated code.
 */
@Root
package com.alnovan.dto.agentdashboard;

import jsweet.lang.Root;
