/*
 * Holds shared class-session constants: a pattern that splits a serialized session code into
 * capture groups, and a fixed list of human-readable category labels.
 */
package com.alnovan.constants;

public class ConstantsClassSession {

    /**
     * Groups 1 and 2 take 4 digits, then 2 to 4 digits; group 3 holds an optional CS, FUN, RS or
     * PY prefix followed by AP or 1 to 2 digits with an optional a, b, p or w; the group starting
     * at 7 is an optional letters-and-digits tail, and anything after is ignored. With an empty
     * prefix, how digits split between group 2 and the number after it depends on backtracking.
     */
    public static final String SESSIONSERIALIZED_REGEX = "^([0-9]{4})([0-9]{2,4})((CS|FUN|RS|PY|)(AP|[0-9]{1,2}(a|b|p|w)?))(([a-zA-Z]{3})?([0-9]{1,2})([0-9]{2})([a-zA-Z]{2}))?.*";

    /**
     * 28 labels in character order; two entries contain a non-breaking space before "weeks", so
     * matching them against text with a plain space fails.
     */
    public static final String[] HUMAN_CATEGORIES = new String[]{
            "1 hour / 2 days a week (18 hours in 9\u00a0weeks)",
            "1 hour / 2 days a week (9 hours in 5\u00a0weeks)",
            "1 hour / 4 days a week (18 hours in 4.5 weeks)",
            "1 hour / 5 days a week (18 hours in 2.5 weeks)",
            "1 hour / 5 days a week (18 hours in 3.5 weeks)",
            "10 Bi-weekly lessons",
            "12-Day Full Semester",
            "12-Lesson Session",
            "18-Day Full Semester",
            "2 hours / 2 days a week (18 hours in 4.5 weeks",
            "30hr Summer Bootcamp",
            "4-Week Extension class",
            "9 Bi-Weekly Lessons",
            "9-Week Full Semester",
            "Accelerated Week-long Class",
            "C++ Boot Camp",
            "Fall Semester",
            "Online 2-Week Class",
            "Online Accelerated Week-long Class",
            "Spring Break",
            "Spring Break Week-long Class",
            "Spring Semester",
            "Summer Evening",
            "Summer Session",
            "Summer Week-long",
            "Winter Break",
            "Winter Break Week-long Class",
            "Workshop"
    };
}
