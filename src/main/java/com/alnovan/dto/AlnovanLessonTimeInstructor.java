/*
 * Assigns one person to a lesson time, flagging whether they are main instructor, with a nullable
 * section number.
 */
package com.alnovan.dto;

public class AlnovanLessonTimeInstructor {

    public int personId;
    public boolean isMainInstructor;
    public Integer section;
}
