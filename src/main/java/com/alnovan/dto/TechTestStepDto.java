/*
 * Records one tech test step outcome for a person, with client environment, timing and a JSON
 * result; the nested TechTestMode enum names the mode.
 */
package com.alnovan.dto;

public class TechTestStepDto {
    public int personId;
    public EnumeratedTechTestStep step;
    public boolean isPassed;
    public String os;
    public String browser;
    public String userAgentHeader;
    public Long testStartTimeEpoch;
    public TechTestMode testMode;
    public long timestampMilliseconds;
    public String resultJson;

    public enum TechTestMode {
        BACKGROUND("BACKGROUND"),
        INTERFACE("INTERFACE");

        private final String value;

        /**
         * Each constant's value equals its own name, e.g. BACKGROUND holds "BACKGROUND".
         */
        TechTestMode(final String newValue) {
            this.value = newValue;
        }

        public String getValue() {
            return value;
        }
    }

    public TechTestStepDto() {
    }

    /**
     * Leaves userAgentHeader, testStartTimeEpoch and testMode null.
     */
    public TechTestStepDto(int personId, EnumeratedTechTestStep step, boolean isPassed, String os, String browser, long timestampMilliseconds, String resultJson) {
        this.personId = personId;
        this.step = step;
        this.isPassed = isPassed;
        this.os = os;
        this.browser = browser;
        this.timestampMilliseconds = timestampMilliseconds;
        this.resultJson = resultJson;
    }
}
