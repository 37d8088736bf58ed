/*
 * Describes one feedback metric: id, title, icon, description and whether it is required.
 */
package com.alnovan.dto;

public class FreeTrialFeedbackMetricDto {
    public Integer id;
    public String title;
    public String icon;
    public String description;
    public boolean required;

    public enum EnumFreeTrialFeedbackMetricTitle {
        /**
         * Each constant's value string equals its own name, so getValue and name() return the same
         * text.
         */
        COMPUTATIONAL_THINKING("COMPUTATIONAL_THINKING"),
        PROGRAMMING_KNOWLEDGE("PROGRAMMING_KNOWLEDGE"),
        COMMUNICATION("COMMUNICATION"),
        COMPUTER_MECHANICS("COMPUTER_MECHANICS");

        private final String value;

        EnumFreeTrialFeedbackMetricTitle(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
