/*
 * Groups one problem set's grading for one class session: its problems, each carrying per-student
 * grades, plus each student's grade status and the intended assignment.
 */
package com.alnovan.dto.psetgrading;

import com.alnovan.dto.earthmodels.ClassSessionIntendedAssignmentDto;

import java.util.ArrayList;
import java.util.List;

public class ClassSessionGradeGroupDTO {
    public int psetId;
    public int classSessionId;
    public String sessionSerialized;
    public String psetTitle;
    public List<ProblemDTO> problems = new ArrayList<>();
    public List<StudentGradeStatus> gradeStatuses = new ArrayList<>();
    public ClassSessionIntendedAssignmentDto intendedAssignment;
}
