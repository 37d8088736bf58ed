/*
 * Links a teacher's person id to a class session, with main and assistant instructor flags and a
 * section number.
 */
package com.alnovan.dto;

public class ClassSessionTeacherDto {

    public Integer classSessionId;
    public Integer teacherPersonId;
    public Boolean isAssistantInstructor;
    public Boolean isMainInstructor;
    public Integer section;
}
