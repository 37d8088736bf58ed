/*
 * Lists student lifecycle statuses. Each one has a category, a readable label and a step number
 * that orders progress. Steps run from 0 at free trial registration to 7 at paid enrollment.
 * Cancelled and missed trials use -1, and the two affiliate payment statuses have a null step.
 */
package com.alnovan.dto;

public enum EnumeratedStudentStatus {
    FREETRIAL_REGISTERED (EnumeratedStudentStatusCategory.FREETRIAL, "registered for free trial", 0),
    FREETRIAL_SCHEDULED (EnumeratedStudentStatusCategory.FREETRIAL, "scheduled free trial", 1),
    FREETRIAL_EMAILED_CONFIRMATION (EnumeratedStudentStatusCategory.FREETRIAL, "free trial confirmation emailed", 2),
    FREETRIAL_TECH_TEST_COMPLETE(EnumeratedStudentStatusCategory.FREETRIAL, "tech test complete", 3),
    FREETRIAL_AFFILIATE_PAID(EnumeratedStudentStatusCategory.FREETRIAL, "affiliate paid for freetrial referral", null),
    FREETRIAL_COMPLETE(EnumeratedStudentStatusCategory.FREETRIAL, "completed free trial", 4),
    FREETRIAL_EMAILED_RECOMMENDATION (EnumeratedStudentStatusCategory.FREETRIAL, "free trial recommendation emailed", 5),
    /**
     * Shares step 5 with FREETRIAL_EMAILED_RECOMMENDATION, so the step alone cannot tell these two
     * apart.
     */
    FREETRIAL_FOLLOWED_UP (EnumeratedStudentStatusCategory.FREETRIAL, "free trial followed up with in some manner (interchangeable with FREETRIAL_EMAILED_RECOMMENDATION)", 5),

    ENROLLMENT_ENROLLED(EnumeratedStudentStatusCategory.ENROLLMENT, "enrolled for a class", 6),
    ENROLLMENT_ENROLLED_PAID(EnumeratedStudentStatusCategory.ENROLLMENT, "enrolled and paid for a class", 7),

    /**
     * Declared after the enrollment statuses, so declaration and ordinal order differ from step
     * order; getStep gives the progress order.
     */
    FREETRIAL_CANCELLED (EnumeratedStudentStatusCategory.FREETRIAL, "cancelled free trial", -1),
    FREETRIAL_MISSED(EnumeratedStudentStatusCategory.FREETRIAL, "missed free trial", -1),
    ENROLLMENT_AFFILIATE_PAID(EnumeratedStudentStatusCategory.ENROLLMENT, "affiliate paid for enrollment", null);

    private EnumeratedStudentStatusCategory category;
    private String label;
    /**
     * A boxed Integer because the affiliate payment statuses have no step; a caller that unboxes
     * it for those statuses gets a NullPointerException.
     */
    private Integer step;


    EnumeratedStudentStatus(EnumeratedStudentStatusCategory category, String label, Integer step) {
        this.category = category;
        this.label = label;
        this.step = step;
    }

    public EnumeratedStudentStatusCategory getCategory() { return category; }
    public String getLabel() { return label; }
    public Integer getStep() { return step; }
}
