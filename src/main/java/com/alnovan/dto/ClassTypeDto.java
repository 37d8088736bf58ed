/*
 * Pairs a class type code with its human-readable name.
 */
package com.alnovan.dto;

public class ClassTypeDto {

    public String classType;
    public String humanName;
}
