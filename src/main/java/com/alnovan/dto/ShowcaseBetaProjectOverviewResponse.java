/*
 * Pairs beta showcase project responses with a total page count; both fields are package-private
 * and assigned in the constructor.
 */
package com.alnovan.dto;

import java.util.List;

public class ShowcaseBetaProjectOverviewResponse {
    List<CoderBetaShowcaseProjectResponse> responses;
    Long pageCount;

    public ShowcaseBetaProjectOverviewResponse(List<CoderBetaShowcaseProjectResponse> responses, Long pageCount) {
        this.responses = responses;
        this.pageCount = pageCount;
    }
}
