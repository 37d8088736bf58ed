/*
 * Holds one metric score with a value and note, keyed either by title or by metricId.
 */
package com.alnovan.dto;

public class FreeTrialFeedbackMetricScoreDto {
    // Method 1 using title
    public String title;
    public Integer value;

    // Method 2 using metricId
    public Integer metricId;
    public String description;

    public String note;

    public FreeTrialFeedbackMetricScoreDto() {}

    /**
     * Fills the title path only; metricId and description stay null.
     */
    public FreeTrialFeedbackMetricScoreDto(String title, int value, String note) {
        this.title = title;
        this.value = value;
        this.note = note;
    }
}
