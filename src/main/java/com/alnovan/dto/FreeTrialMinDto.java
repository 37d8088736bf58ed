/*
 * Holds a minimal trial summary: id, start time, student id and three status flags.
 */
package com.alnovan.dto;

public class FreeTrialMinDto {
    public Integer id;
    public Long startTimeEpoch;
    public Integer studentPersonId;
    public boolean isCompleted;
    public boolean isCancelled;
    public boolean isEnrolled;

    public Long getStartTimeEpoch() {
        return startTimeEpoch;
    }
}
