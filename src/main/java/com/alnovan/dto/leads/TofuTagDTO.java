package com.alnovan.dto.leads;

import java.util.Arrays;
import java.util.List;

/**
 * Describes a scoring tag with points and a type, and defines the fixed tag names that code
 * compares against.
 */
public class TofuTagDTO {

    public Integer id;
    public String tag;
    public int points;
    public String description;
    public String tagType;

    /**
     * These names are matched as exact strings, so changing any spelling here breaks the match
     * with tags that already exist.
     */
    public static final String RESPONSIVE = "Responsive";

    public static final String GOOD_LEAD = "Good Lead";
    public static final String BAD_LEAD = "Bad Lead";

    public static final String REPLY_SOON = "reply_soon";

    public static final String FREE_TRIAL_FEEDBACK_5 = "Trail Feedback: 5";
    public static final String FREE_TRIAL_FEEDBACK_3_OR_4 = "Trail Feedback: 3|4";
    public static final String FREE_TRIAL_FEEDBACK_1_OR_2 = "Trail Feedback: 1|2";

    public static final String RESPONSES_AFTER_TRIAL_FEEDBACK_0 = "Responses Within 48hr of Trail Rec: 0";
    public static final String RESPONSES_AFTER_TRIAL_FEEDBACK_1 = "Responses Within 48hr of Trail Rec: 1";
    public static final String RESPONSES_AFTER_TRIAL_FEEDBACK_2 = "Responses Within 48hr of Trail Rec: 2";
    public static final String RESPONSES_AFTER_TRIAL_FEEDBACK_3 = "Responses Within 48hr of Trail Rec: 3";
    public static final String RESPONSES_AFTER_TRIAL_FEEDBACK_4 = "Responses Within 48hr of Trail Rec: 4";
    public static final String RESPONSES_AFTER_TRIAL_FEEDBACK_5_PLUS = "Responses Within 48hr of Trail Rec: 5+";

    /**
     * Orders trial-feedback ratings from lowest to highest: index 0 holds the 1|2 tag, index 1 the
     * 3|4 tag and index 2 the 5 tag.
     */
    public static final List<String> TRIAL_FEEDBACK_TAGS = Arrays.asList(FREE_TRIAL_FEEDBACK_1_OR_2,
                                                                         FREE_TRIAL_FEEDBACK_3_OR_4,
                                                                         FREE_TRIAL_FEEDBACK_5
    );

    /**
     * Index i holds the tag for i responses for indices 0 to 4, and index 5 holds the five-or-more
     * tag. Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set still replaces an entry.
     */
    public static final List<String> RESPONSES_AFTER_TRIAL_FEEDBACK_TAGS = Arrays.asList(RESPONSES_AFTER_TRIAL_FEEDBACK_0,
                                                                                RESPONSES_AFTER_TRIAL_FEEDBACK_1,
                                                                                RESPONSES_AFTER_TRIAL_FEEDBACK_2,
                                                                                RESPONSES_AFTER_TRIAL_FEEDBACK_3,
                                                                                RESPONSES_AFTER_TRIAL_FEEDBACK_4,
                                                                                RESPONSES_AFTER_TRIAL_FEEDBACK_5_PLUS
    );
}
