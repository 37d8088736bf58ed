/*
 * Reports the result of a save as an error flag, a response message and a project DTO.
 */
package com.alnovan.dto;

public class CoderBetaProjectSaveResponse {

    public boolean hasError;
    public String response;
    public CoderBetaProjectDTO projectDTO;

    public CoderBetaProjectSaveResponse(boolean hasError, String response, CoderBetaProjectDTO dto) {
        this.hasError = hasError;
        this.response = response;
        this.projectDTO = dto;
    }
}
