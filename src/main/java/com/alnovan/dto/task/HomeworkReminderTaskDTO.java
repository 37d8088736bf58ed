/*
 * Tracks a problem set's homework reminder: attempted versus total problems, the email request id,
 * a due date and step string constants.
 */
package com.alnovan.dto.task;

public class HomeworkReminderTaskDTO {
    public int psetId;
    public int numAttemptedProblems;
    public int numProblems;

    public String emailRequestId;
    public long dueDateMillisecond;
    
    // The next lesson time
    public Integer nextLessonTimeId;

    /**
     * Steps are plain strings, not an enum.
     */
    public static final String STEP_NOT_SENT = "NOT_SENT";
    public static final String STEP_PENDING = "PENDING";
    public static final String STEP_SENT = "SENT";
}
