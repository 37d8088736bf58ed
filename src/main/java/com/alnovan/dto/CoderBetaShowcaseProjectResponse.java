/*
 * Bundles a project DTO with two visit counts, one for all time and one for the month.
 */
package com.alnovan.dto;

public class CoderBetaShowcaseProjectResponse {
    public Integer totalvisits;
    public Integer monthlyvisits;
    public CoderBetaProjectDTO projectDTO;

    public CoderBetaShowcaseProjectResponse(Integer totalvisits, Integer monthlyvisits, CoderBetaProjectDTO projectDTO) {
        this.totalvisits = totalvisits;
        this.monthlyvisits = monthlyvisits;
        this.projectDTO = projectDTO;
    }
}
