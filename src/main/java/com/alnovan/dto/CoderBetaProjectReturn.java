/*
 * Pairs a student id with a project DTO so both come back together.
 */
package com.alnovan.dto;

public class CoderBetaProjectReturn {
    public Integer studentid;
    public CoderBetaProjectDTO projectDTO;

    public CoderBetaProjectReturn(Integer studentid, CoderBetaProjectDTO projectDTO) {
        this.studentid = studentid;
        this.projectDTO = projectDTO;
    }
}
