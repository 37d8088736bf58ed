/*
 * Holds a student's name, isChina flag and test result, which the constructor sets to a new
 * UserTechTestResultDto so it starts non-null.
 */
package com.alnovan.dto.task;

import com.alnovan.dto.UserTechTestResultDto;

public class TechTestTaskDTO {
    public String studentName;
    public boolean isChina;
    public UserTechTestResultDto testResult;
    public TechTestTaskDTO() {
        testResult = new UserTechTestResultDto();
    }
}
