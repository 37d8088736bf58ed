/*
 * Carries one lesson's record for a class session, with its number, time, duration in minutes,
 * notes and assigned instructors.
 */
package com.alnovan.dto;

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
}
