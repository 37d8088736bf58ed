/*
 * Names the two class environments, and each value string equals its constant name.
 */
package com.alnovan.enums.classes;

public enum EnumClassEnv {
    ONLINE("ONLINE"),
    IN_PERSON("IN_PERSON");

    private final String value;

    EnumClassEnv(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
