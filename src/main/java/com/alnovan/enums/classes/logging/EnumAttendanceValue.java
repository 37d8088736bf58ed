/*
 * Attendance marks with display text: getValue gives spaced, capitalised words, such as "Late with
 * Complications" for LATE_WITH_COMPLICATIONS, rather than the constant name.
 */
package com.alnovan.enums.classes.logging;

public enum EnumAttendanceValue {
    LATE("Late"),
    LATE_WITH_COMPLICATIONS("Late with Complications"),
    PRESENT("Present"),
    ABSENT("Absent"),
    PRESENT_WITH_COMPLICATIONS("Present With Complications");

    private final String value;

    EnumAttendanceValue(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
