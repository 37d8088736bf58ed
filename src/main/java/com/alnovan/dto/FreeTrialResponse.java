/*
 * Pairs a problem with its solution and a placement string.
 */
package com.alnovan.dto;

public class FreeTrialResponse {
    public FreeTrialProblem freeTrialProblem;
    public FreeTrialSolution freeTrialSolution;
    public String placement;
}
