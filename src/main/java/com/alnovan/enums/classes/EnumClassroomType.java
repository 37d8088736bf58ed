/*
 * Tells class sessions from indie sessions, and getValue returns text identical to the constant
 * name.
 */
package com.alnovan.enums.classes;

public enum EnumClassroomType {
    CLASS_SESSION("CLASS_SESSION"),
    INDIE_SESSION("INDIE_SESSION");
    private final String value;

    EnumClassroomType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
