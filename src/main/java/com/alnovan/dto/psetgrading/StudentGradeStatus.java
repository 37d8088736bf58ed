package com.alnovan.dto.psetgrading;

public class StudentGradeStatus {
    public int studentId;
    public int psetId;
    public int classSessionId;
    public Integer assignmentId;  // Single assignment ID per student-pset (null if unassigned)
    public String fullName;
    public String username;
    public String gradeString;
    /**
     * Boxed Integer, so status may be null, like assignmentId.
     */
    public Integer status;
}
