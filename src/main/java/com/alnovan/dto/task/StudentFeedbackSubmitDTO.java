/*
 * Identifies the student, class session, lesson time, lesson number and date for a feedback
 * submission, along with makeup and task ids.
 */
package com.alnovan.dto.task;

public class StudentFeedbackSubmitDTO {

    public Integer studentId;
    public String studentName;
    public String studentEmail;
    public String studentUsername;

    public String classSessionName;
    public Integer classSessionId;
    public Integer classSessionLessonTimeId;

    public Integer lessonNumber;
    public Long date;

    public Integer makeupId;

    public Integer taskId;
}
