/*
 * Bundles one student's identity, class session, lesson number and date, and classwork and
 * homework grades with their problem set ids and titles. It also carries the feedback and
 * submitter task ids and the live tags for that lesson.
 */
package com.alnovan.dto.task;

import java.util.List;

public class StudentFeedbackApprovalCrmDTO {

    public Integer studentId;
    public String studentName;
    public String studentEmail;
    public String studentUsername;

    public String classSessionName;
    public String homeworkGrade;
    public String classworkGrade;
    public Integer classworkPsetId;
    public Integer homeworkPsetId;
    public String classworkPsetTitle;
    public String homeworkPsetTitle;

    public Integer classSessionId;
    public Integer classSessionLessonTimeId;
    public Integer lessonNumber;
    public Long date;

    public Integer feedbackId;
    public Integer submiterTaskId;

    public List<InClassFeedbackTag> liveTags;
}
