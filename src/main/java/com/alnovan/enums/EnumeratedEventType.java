/*
 * Defines the fixed set of recorded event kinds, each pairing a category from
 * EnumeratedEventCategory with a short phrase describing what the subject did or had. The
 * constructor sets both values once, when the enum is loaded, and the two getters are the only way
 * to read them back. Each phrase starts with a verb, so putting a subject in front of it reads as
 * a sentence.
 */
package com.alnovan.enums;

public enum EnumeratedEventType {
    // tech
    TECH_WEBCAM_NOT_ON(EnumeratedEventCategory.TECH, "Had Tech Issue: Webcam not on"),
    TECH_MICROPHONE_NOT_ON(EnumeratedEventCategory.TECH,"Had Tech Issue: Mic not on"),
    TECH_MICROPHONE_BAD_QUALITY(EnumeratedEventCategory.TECH,"Had Tech Issue: Mic bad quality"),
    TECH_VIRTUAL_MACHINE_NOT_WORKING(EnumeratedEventCategory.TECH,"Had Tech Issue: M Not Working"),
    TECH_KTBYTECOM_ACCOUNT_PROBLEM(EnumeratedEventCategory.TECH,"Had Tech Issue: ALNOVAN Account Problem"),
    TECH_BANDWIDTH_OR_LAG(EnumeratedEventCategory.TECH,"Had Tech Issue: Lag"),
    /**
     * Catch-all for tech problems not covered by the six specific TECH constants above.
     */
    TECH_OTHER(EnumeratedEventCategory.TECH,"Had Tech Issue: Other"),

    // negative behavior
    BEHAVIOR_PROBLEM_UNRESPONSIVE(EnumeratedEventCategory.BEHAVIOR_PROBLEM,"Was not responsive in class"),
    BEHAVIOR_PROBLEM_NOT_TYPING_WITH_LECTURE(EnumeratedEventCategory.BEHAVIOR_PROBLEM,"Was not typing with lecture"),
    BEHAVIOR_PROBLEM_NOT_WORKING_ON_IN_CLASS_ASSIGNMENT(EnumeratedEventCategory.BEHAVIOR_PROBLEM,"Was nto working on  in-class assignments"),
    BEHAVIOR_PROBLEM_MISSING_OR_WALKED_AWAY(EnumeratedEventCategory.BEHAVIOR_PROBLEM,"Was AFK"),
    BEHAVIOR_PROBLEM_POSSIBLY_DISTRACTED(EnumeratedEventCategory.BEHAVIOR_PROBLEM,"Was possibly distracted"),
    BEHAVIOR_PROBLEM_BACKGROUND_NOISE(EnumeratedEventCategory.BEHAVIOR_PROBLEM,"Had too much background noise"),
    /**
     * Catch-all for problem behavior not covered by the six specific constants above.
     */
    BEHAVIOR_PROBLEM_OTHER(EnumeratedEventCategory.BEHAVIOR_PROBLEM,"Had Other behavioral issues"),

    // positive behavior
    BEHAVIOR_GOOD_ASKED_USEFUL_QUESTION(EnumeratedEventCategory.BEHAVIOR_GOOD,"Asked good questions in class"),
    BEHAVIOR_GOOD_VOLUNTEERED_ANSWER(EnumeratedEventCategory.BEHAVIOR_GOOD,"Volunteered in class"),
    BEHAVIOR_GOOD_CONTRIBUTED_DISCUSION(EnumeratedEventCategory.BEHAVIOR_GOOD,"Constributed to discuessions in class"),
    BEHAVIOR_GOOD_ENTHUSIASTIC(EnumeratedEventCategory.BEHAVIOR_GOOD,"Was enthusiatic in class"),
    /**
     * Catch-all for positive behavior not covered by the four specific constants above.
     */
    BEHAVIOR_GOOD_OTHER(EnumeratedEventCategory.BEHAVIOR_GOOD,"Did good stuff in class"),

    // attendance
    ATTENDANCE_PRESENT(EnumeratedEventCategory.ATTENDANCE,"Showed up to class"),
    ATTENDANCE_MISSING(EnumeratedEventCategory.ATTENDANCE,"Did not show up to class"),
    ATTENDANCE_LATE(EnumeratedEventCategory.ATTENDANCE,"Came late to class"),

    // knowledge
    KNOWLEDGE_GOOD(EnumeratedEventCategory.KNOWLEDGE,"Knew their stuff"),
    /**
     * KNOWLEDGE has only this opposite pair, with no neutral or other value.
     */
    KNOWLEDGE_BAD(EnumeratedEventCategory.KNOWLEDGE,"Didn't know their stuff"),

    // email tracking
    EMAIL_TRACKING_OPENED(EnumeratedEventCategory.EMAIL_TRACKING,"Opened email"),

    // page tracking
    PAGE_TRACKING_OPENED(EnumeratedEventCategory.PAGE_TRACKING,"Opened page"),

    // student feedback
    STUDENT_FEEDBACK_OFFICE_HOURS(EnumeratedEventCategory.STUDENT_FEEDBACK,"Said this about office hours"),

    // CRM
    CRM_CHANGE_ROW(EnumeratedEventCategory.CRM,"Changed CRM Info");


    /**
     * Each constant's name begins with the name of the category passed here, for example
     * TECH_OTHER maps to TECH; new constants should keep that match.
     */
    private EnumeratedEventCategory category;
    /**
     * Neither field is reassigned after the constructor, so each constant's pair never changes.
     */
    private String englishString;

    /**
     * Enum constructors are implicitly private and run once per constant, in declaration order.
     */
    EnumeratedEventType(EnumeratedEventCategory category, String englishString) {
        this.category = category;
        this.englishString = englishString;
    }

    /**
     * For example, TECH_BANDWIDTH_OR_LAG.getCategory() returns TECH.
     */
    public EnumeratedEventCategory getCategory() {
        return category;
    }

    /**
     * For example, ATTENDANCE_LATE returns "Came late to class".
     */
    public String getEnglishString() {
        return englishString;
    }
}
