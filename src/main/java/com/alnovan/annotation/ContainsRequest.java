/*
 * Marker annotation for methods that is kept at runtime so reflection can detect it, and it has no
 * elements.
 */
package com.alnovan.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) 
@Target(ElementType.METHOD)
public @interface ContainsRequest {

}
