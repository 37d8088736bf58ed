/*
 * Records one student's feedback for one lesson: comment, attendance and behaviour ratings, grades
 * with problem set ids, makeup comment, lesson and session ids, and student identity.
 * ReportStudentFeedbackDTO extends it with lesson content, projects and tag counts.
 */
package com.alnovan.dto.task;

import java.util.List;

public class StudentFeedbackDTO {

    public String comment;

    public String attendance;
    public String participation;
    /**
     * As a primitive, this defaults to false when unset, while the String and Integer fields
     * default to null.
     */
    public boolean office_hours;
    public String respectful;

    public String prepared;
    public String debugging;
    public String coderUsage;
    public String webcamUsage;

    public String homeworkGrade;
    public String classworkGrade;
    public Integer classworkPsetId;
    public Integer homeworkPsetId;
    public String classworkPsetTitle;
    public String homeworkPsetTitle;

    public String makeupComment;

    public String follow;
    public Integer lesson_num;

    public Integer studentid;
    public Integer class_session_id;

    public Integer classSessionLessonTimeId;

    public Long date_of_lesson;
    public Integer taskId;
    public Integer submitterTaskId;

    public String username;
    public String firstName;
    public String lastName;
    public String email;

    public List<InClassFeedbackTag> liveTags;
}
