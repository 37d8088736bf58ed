/*
 * Lists three kinds of online class setup, and each constant's value is the same text as its name.
 */
package com.alnovan.enums.classes;

public enum EnumOnlineClassType {
    VM("VM"),
    CODER_CLASSROOM("CODER_CLASSROOM"),
    NEW_CODER_CLASSROOM("NEW_CODER_CLASSROOM");

    private final String value;

    EnumOnlineClassType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
