/**
 * Marks the package with JSweet's Root annotation, making it a root package for generated code.
 */
@Root
package com.alnovan.dto.psetlessontime;

import jsweet.lang.Root;
