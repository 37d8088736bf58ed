/*
 * Adds a final decision and a times string to the base problem record.
 */
package com.alnovan.dto;

public class FreeTrialCalendarProblem extends FreeTrialProblem{
    String finalDecision;
    String timesString;
}
