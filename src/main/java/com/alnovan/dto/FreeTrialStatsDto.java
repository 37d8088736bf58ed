/*
 * Holds overall trial totals plus per-week and per-month breakdowns as FreeTrialPeriodStatsDto
 * lists.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class FreeTrialStatsDto {
    /**
     * Totals default to zero; the full constructor overwrites them, with null if null is passed.
     */
    public Integer total = 0;       
    public Integer totalCancelled = 0; 
    public Integer totalCompleted = 0; 
    public Integer totalConversions = 0; 
    /**
     * Lists start empty; the full constructor stores the caller's lists themselves, so later
     * changes to those lists show here.
     */
    public List<FreeTrialPeriodStatsDto> weeks = new ArrayList<>();
    public List<FreeTrialPeriodStatsDto> months = new ArrayList<>();

    public FreeTrialStatsDto() {}
    public FreeTrialStatsDto(Integer total, Integer totalCancelled, Integer totalCompleted, Integer totalConversions, List<FreeTrialPeriodStatsDto> weeks, List<FreeTrialPeriodStatsDto> months) {
        this.total = total;
        this.totalCancelled = totalCancelled;
        this.totalCompleted = totalCompleted;
        this.totalConversions = totalConversions;
        this.weeks = weeks;
        this.months = months;
    }
}
