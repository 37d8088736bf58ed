/*
 * Holds one scheduled lesson of a class session, with its content links, its time as text and as
 * an epoch value, its instructors and the ids of the people involved.
 */
package com.alnovan.dto.earthmodels;

import com.alnovan.dto.classsession.AlnovanLessonTimeInstructor;

import java.util.List;

public class ClassSessionLessonTimeDto {
    public Integer id;
    public Integer classSessionId;
    public Integer lessonNumber;
    public String title;
    public String description;
    public String url;
    public String image;
    public String lessonTime;
    public Long lessonTimeEpoch;
    /**
     * As a primitive, this reads 0 rather than null when never set.
     */
    public int lessonDurationMinutes;
    public String masterId;
    public Long masterTimeMs;
    public Long slaveTimeMs;
    public List<AlnovanLessonTimeInstructor> instructors;
    public String notes;

    /**
     * The arrays stay null until assigned, so an unset array and an empty one are different
     * states.
     */
    public int[] workshopStudentIds;
    public int[] opsPersonIds;

}
