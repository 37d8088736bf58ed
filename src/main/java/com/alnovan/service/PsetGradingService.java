package com.alnovan.service;

import com.alnovan.dto.GradeResponse;
import com.alnovan.dto.psetgrading.ClassSessionGradeGroupDTO;
import com.alnovan.dto.psetgrading.StudentGradeInput;
import com.alnovan.dto.psetgrading.StudentGradeStatus;

import java.util.List;

/**
 * saveGrade writes inputs and deletes statusesToDelete in one call, so both lists must be passed
 * even when one is empty.
 */
public interface PsetGradingService {
    /**
     * Returns a specific ClassSessionGradeGroupDTO.
     * */
    public ClassSessionGradeGroupDTO getClassSessionGradeGroupDTO(int classSessionId, int gradeGroupId);

    /**
     * Saves all grades
     * */
    public void saveGrade(List<StudentGradeInput> inputs, List<StudentGradeStatus> statusesToDelete);

    /**
     * Auto Grades all student work
     * 
     * @return the grade responses
     * */
    public List<GradeResponse> autoGrade(List<StudentGradeInput> specs);

}
