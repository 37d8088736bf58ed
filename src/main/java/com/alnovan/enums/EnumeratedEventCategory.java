/*
 * Names the groups that EnumeratedEventType constants are assigned to.
 */
package com.alnovan.enums;

public enum EnumeratedEventCategory {
    TECH,
    BEHAVIOR_PROBLEM,
    BEHAVIOR_GOOD,
    ATTENDANCE,
    KNOWLEDGE,
    EMAIL_TRACKING,
    PAGE_TRACKING,
    STUDENT_FEEDBACK,
    CRM
}
