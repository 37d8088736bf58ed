/*
 * Counters start from the constructor values, and each addTo method raises its counter by exactly
 * one. For example, starting at total 0 and calling addToTotal twice leaves total at 2.
 */
package com.alnovan.dto;

// Counts of free trials within a period
public class FreeTrialPeriodStatsDto {
    public Long startTime;
    public Long endTime;
    public int total;
    public int cancelled;
    public int completed;
    public int conversions;

    /**
     * startTime and endTime are stored as given; nothing here checks that a counted trial falls
     * between them.
     */
    public FreeTrialPeriodStatsDto(Long startTime, Long endTime, int total, int cancelled, int completed, int conversions) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.total = total;
        this.cancelled = cancelled;
        this.completed = completed;
        this.conversions = conversions;
    }

    public void addToTotal() {
        total += 1;
    }

    public void addToCancelled() {
        cancelled += 1;
    }

    public void addToCompleted() {
        completed += 1;
    }

    public void addToConversions() {
        conversions += 1;
    }
}
