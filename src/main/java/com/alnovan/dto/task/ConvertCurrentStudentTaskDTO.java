/*
 * Holds one email request id and seven string status constants, from not sent and pending through
 * an unanswered email or text to interested, interested-needing-help or not-interested replies.
 */
package com.alnovan.dto.task;

public class ConvertCurrentStudentTaskDTO {
    public String emailRequestId;

    //statuses
    public static final String STEP_NOT_SENT = "NOT_SENT";
    public static final String STEP_PENDING = "PENDING";
    public static final String STEP_SENT_NO_RESPONSE = "SENT_NO_RESPONSE";
    public static final String STEP_TEXTED_NO_RESPONSE = "TEXTED_NO_RESPONSE";
    public static final String STEP_RESPONSE_INTERESTED = "RESPONSE_INTERESTED";
    public static final String STEP_RESPONSE_INTERESTED_NEED_HELP = "RESPONSE_INTERESTED_NEED_HELP";
    public static final String STEP_RESPONSE_NOT_INTERESTED = "RESPONSE_NOT_INTERESTED";
}
