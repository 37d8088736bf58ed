/*
 * Says whether a discount is a fixed amount or a percentage, and each value equals its constant
 * name.
 */
package com.alnovan.enums.enrollment;

public enum EnumDiscountValueType {
    AMOUNT("AMOUNT"),
    PERCENTAGE("PERCENTAGE");

    private final String value;

    EnumDiscountValueType(final String value) {
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
