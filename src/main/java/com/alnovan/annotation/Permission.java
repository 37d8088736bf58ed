package com.alnovan.annotation;

import com.alnovan.dto.Role;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines what roles are allowed to call a HTTP endpoint
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    // Roles allowed to call; may be placed on a whole class or a single method.
    Role[] value();
}
