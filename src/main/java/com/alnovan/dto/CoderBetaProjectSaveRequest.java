/*
 * Wraps a project DTO with two flags that say whether the request carries metadata, code, or both.
 */
package com.alnovan.dto;

public class CoderBetaProjectSaveRequest {

    public CoderBetaProjectDTO projectDTO;
    public boolean hasMeta;
    public boolean hasCode;

    public CoderBetaProjectSaveRequest(CoderBetaProjectDTO dto, boolean hasMeta, boolean hasCode) {
        this.projectDTO = dto;
        this.hasMeta = hasMeta;
        this.hasCode = hasCode;
    }
}
