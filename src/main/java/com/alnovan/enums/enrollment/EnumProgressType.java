/*
 * Progress type ids in mixed formats: the PST and PT ids are CamelCase, such as "FreeTrialPST",
 * while the login states are lowercase without separators, such as "notloggedin" for
 * NOT_LOGGED_IN. getId and getValue both return the same single field.
 */
package com.alnovan.enums.enrollment;

/**
 * Progress type values
 */
public enum EnumProgressType {
    FREE_TRIAL_PST("FreeTrialPST"),
    ENROLLMENT_PST("EnrollmentPST"),
    ACCOUNT_CHOOSE_PST("AccountChoosePST"),
    ACCOUNT_PARENT_PST("AccountParentPST"),
    ACCOUNT_SINGLE_CHILD_PST("AccountSingleChildPST"),
    ACCOUNT_CHILDREN_PST("AccountChildrenPST"),
    NOT_LOGGED_IN("notloggedin"),
    PARENT_LOGGED_IN("parentloggedin"),
    STUDENT_LOGGED_IN("studentloggedin"),
    FREE_TRIAL_PT("FreeTrialPT"),
    ENROLLMENT_PT("EnrollmentPT"),
    ACCOUNT_CREATION_PT("AccountCreationPT");

    private final String value;

    EnumProgressType(final String value) {
        this.value = value;
    }

    public String getId() {
        return this.value;
    }

    public String getValue() {return this.value;}
}
