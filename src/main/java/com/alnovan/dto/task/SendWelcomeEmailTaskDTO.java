/*
 * Tracks a student's welcome email for a class session: email request id, status text, isChina
 * flag, and step string constants.
 */
package com.alnovan.dto.task;

public class SendWelcomeEmailTaskDTO {
    public int studentId;
    public String studentName;
    public String sessionSerialized;
    public int classSessionId;

    public String emailRequestId;
    public String emailStatus;
    public boolean isChina;

    /**
     * Same three step strings as HomeworkReminderTaskDTO.
     */
    public static final String STEP_NOT_SENT = "NOT_SENT";
    public static final String STEP_PENDING = "PENDING";
    public static final String STEP_SENT = "SENT";
}
