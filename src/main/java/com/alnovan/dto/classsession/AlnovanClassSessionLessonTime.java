/*
 * Holds one lesson's schedule entry: its session link, lesson number, a long lessonTime, duration
 * in minutes, notes and the people assigned.
 */
package com.alnovan.dto.classsession;

import java.util.List;

public class AlnovanClassSessionLessonTime {
    public int id;
    public int classSessionId;
    public String classSession;
    public int lessonNumber;
    public long lessonTime;
    public int durationMinutes;
    public String notes;
    public List<AlnovanLessonTimeInstructor> instructors;
    public int[] workshopStudentIds;
    public int[] opsPersonIds;
}
