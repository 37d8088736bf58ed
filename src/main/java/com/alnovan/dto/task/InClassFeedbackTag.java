/*
 * Represents one in-class feedback label with its creation time. It scores the label as positive,
 * negative or neutral by comparing it against two fixed label lists.
 */
package com.alnovan.dto.task;

import java.util.Arrays;

public class InClassFeedbackTag {

    /**
     * Labels are matched exactly and case-sensitively by getPositivity, so a stored tag must use
     * this spelling to count.
     */
    public static final String ANSWERED_QUESTION = "Answered Question";
    public static final String ASKED_GOOD_QUESTION = "Asked Good Question";
    public static final String DEBUGGED_ON_OWN = "Debugged on Own";
    public static final String ENTHUSIASTIC = "Enthusiastic";
    public static final String CREATIVITY = "Showed Creativity";
    public static final String ADVANCED_KNOWLEDGE = "Showed Advanced Knowledge";
    public static final String HELPED_OUT = "Helped Out Classmate";
    public static final String VOLUNTEERED = "Volunteered";

    public static final String CARELESS = "Made Careless Error";
    public static final String SLOW = "Slow Mechanics";
    public static final String DISTRACTED = "Distracted/Idle";
    public static final String DISRUPTIVE = "Disruptive";
    /**
     * This label is absent from BAD_TAGS, and getPositivity checks it separately, so a tag stored
     * with it still scores -1.
     */
    public static final String DISCRUPTIVE = "Discruptive";

    public static final String LAGGING_BEHIND = "Lagging Behind";
    public static final String BORED = "Bored/Disengaged";
    public static final String RUDE = "Rude to Others";
    public static final String GAVE_UP = "Gave Up";
    public static final String TOOK_CONTROL = "Required instructor's handholding";

    /**
     * GOOD_TAGS lists eight labels and BAD_TAGS nine; each is wrapped as a list on every
     * getPositivity call.
     */
    public static final String[] GOOD_TAGS = { ANSWERED_QUESTION, ASKED_GOOD_QUESTION, DEBUGGED_ON_OWN, ENTHUSIASTIC, CREATIVITY, ADVANCED_KNOWLEDGE, HELPED_OUT, VOLUNTEERED };
    public static final String[] BAD_TAGS = { CARELESS, SLOW, DISTRACTED, DISRUPTIVE, LAGGING_BEHIND, BORED, RUDE, GAVE_UP, TOOK_CONTROL };

    /**
     * Returns 1 for a GOOD_TAGS label, -1 for a BAD_TAGS label or DISCRUPTIVE, else 0; for example
     * "Gave Up" gives -1, but "gave up", an unknown label or null gives 0.
     */
    public int getPositivity() {
        if (Arrays.asList(GOOD_TAGS).contains(tag)) {
            return 1;
        } else if (Arrays.asList(BAD_TAGS).contains(tag) || DISCRUPTIVE.equals(tag)) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Any string is accepted here; values outside both lists score 0.
     */
    public String tag;
    public long createdTime;
}
