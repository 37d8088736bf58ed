package com.alnovan.dto.classsession;

/**
 * Holds a person id, a main-instructor flag and a nullable Integer section.
 */
public class AlnovanLessonTimeInstructor {
    public int personId;
    public boolean isMainInstructor;
    public Integer section;
}
