/**
 * Marks the package with JSweet's Root annotation, making it a root package for the code JSweet
 * generates from these classes.
 */
@Root
package com.alnovan.dto.psetgrading;

import jsweet.lang.Root;
