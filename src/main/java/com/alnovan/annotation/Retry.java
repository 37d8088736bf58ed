package com.alnovan.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines how many times to re-attempt a request if there is an error
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Retry {
    // Defaults to 2 re-attempts when the annotation is given no value.
    int value() default 2;
}
