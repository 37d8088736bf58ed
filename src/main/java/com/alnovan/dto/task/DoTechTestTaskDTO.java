/*
 * Holds one student's tech-test task for a class session, with the first class time as a long and
 * the task's progress stages in Step.
 */
package com.alnovan.dto.task;

public class DoTechTestTaskDTO {

    public int studentId;
    public String studentName;
    public int classSessionId;
    public String sessionSerialized;
    public String techType;
    public long firstClassTime;
    public boolean isChina;

    /**
     * Constants run from over two weeks before class down to three days before, each window split
     * into reached, email sent, and email plus text sent, then a call placed, failure in class and
     * done.
     */
    public enum Step {
        OVER_TWO_WEEKS_BEFORE_CLASS,
        TWO_WEEKS_BEFORE_CLASS,
        TWO_WEEKS_BEFORE_CLASS_EMAIL_SENT,
        TWO_WEEKS_BEFORE_CLASS_EMAIL_AND_TEXT_SENT,
        ONE_WEEK_BEFORE_CLASS,
        ONE_WEEK_BEFORE_CLASS_EMAIL_SENT,
        ONE_WEEK_BEFORE_CLASS_EMAIL_AND_TEXT_SENT,
        THREE_DAY_BEFORE_CLASS,
        THREE_DAY_BEFORE_CLASS_EMAIL_SENT,
        THREE_DAY_BEFORE_CLASS_EMAIL_AND_TEXT_SENT,
        THREE_DAY_BEFORE_CLASS_CALL_PLACED,
        TECH_FAILED_IN_CLASS,
        DONE
    }
}
