/*
 * Lists the steps and statuses a free trial can be in, each with a string id equal to its constant
 * name, and finds a step from that stored string. The lookup compares against getValue, which
 * reads the same id field that getId returns.
 */
package com.alnovan.enums.ops.freetrials;

public enum EnumFreeTrialStep {
  DONE("DONE"),
  THREE_DAY_BEFORE_CLASS("THREE_DAY_BEFORE_CLASS"),
  SENT("SENT"),
  PENDING("PENDING"),
  TWO_WEEKS_BEFORE_CLASS_EMAIL_SENT("TWO_WEEKS_BEFORE_CLASS_EMAIL_SENT"),
  OVER_TWO_WEEKS_BEFORE_CLASS("OVER_TWO_WEEKS_BEFORE_CLASS"),
  NOT_SENT("NOT_SENT"),
  DENIED("DENIED"),
  ONE_WEEK_BEFORE_CLASS("ONE_WEEK_BEFORE_CLASS"),
  ONE_WEEK_BEFORE_CLASS_EMAIL_AND_TEXT_SENT("ONE_WEEK_BEFORE_CLASS_EMAIL_AND_TEXT_SENT"),
  APPROVED("APPROVED"),
  INCOMPLETE("INCOMPLETE"),
  TEXTED_NO_RESPONSE("TEXTED_NO_RESPONSE"),
  SENT_NO_RESPONSE("SENT_NO_RESPONSE"),
  RESPONSE_INTERESTED("RESPONSE_INTERESTED"),
  RESPONSE_INTERESTED_NEED_HELP("RESPONSE_INTERESTED_NEED_HELP"),
  RESPONSE_NOT_INTERESTED("RESPONSE_NOT_INTERESTED"),
  COMPLETE("COMPLETE"),
  TWO_WEEKS_BEFORE_CLASS("TWO_WEEKS_BEFORE_CLASS"),
  NOT_RESPONDED("NOT_RESPONDED"),
  PENDING_TA_APPROVAL("PENDING_TA_APPROVAL"),
  PICK_AND_CONFIRM_TIME("PICK_AND_CONFIRM_TIME"),
  CONFIRM_TIME("CONFIRM_TIME"),
  ASSIGN_INSTRUCTOR("ASSIGN_INSTRUCTOR"),
  WAITING_APPROVAL("WAITING_APPROVAL"),
  APPROVE_REC("APPROVE_REC"),
  INSTRUCTOR_CONFIRM("INSTRUCTOR_CONFIRM"),
  FOLLOW_UP("FOLLOW_UP"),
  REACH_OUT("REACH_OUT"),
  NOENROLL("NOENROLL"),
  ADDED("ADDED"),
  SCHEDULING_TRIAL("SCHEDULING_TRIAL"),
  TRIAL_SCHEDULED("TRIAL_SCHEDULED"),
  REACH_OUT_IN_2020("REACH_OUT_IN_2020"),
  TRIAL_RESCHEDULE_REQUIRED("TRIAL_RESCHEDULE_REQUIRED"),
  TRIAL_RECOMMENDATION_SENT("TRIAL_RECOMMENDATION_SENT"),
  ENROLLED("ENROLLED"),
  REACHED_OUT("REACHED_OUT"),
  TOO_YOUNG("TOO_YOUNG");

  /**
   * Scans the constants in declaration order and returns the first exact, case-sensitive match.
   * Unknown text, other casing or null gives null rather than an exception, so callers must check
   * the result. E.g. "PENDING" returns PENDING but "pending" returns null.
   */
  public static EnumFreeTrialStep of(String value) {
    for (EnumFreeTrialStep type : EnumFreeTrialStep.values()) {
      if (type.getValue().equals(value)) {
        return type;
      }
    }
    return null;
  }

  /**
   * Set only in the constructor, and exposed by both getId and getValue.
   */
  private final String id;

  public String getId() {
    return id;
  }

  EnumFreeTrialStep(final String value) {
    this.id = value;
  }

  public String getValue() {
    return this.id;
  }
}
