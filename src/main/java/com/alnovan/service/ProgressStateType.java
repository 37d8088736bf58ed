/*
 * Holds the string names shared by the progress-state code in three groups: progress state types,
 * login states, and progress types, which ProgressStateTypeMapping ties to a starting state.
 */
package com.alnovan.service;

public class ProgressStateType {
    
    // Progress State Types
    public static final String FREE_TRIAL_PST = "FreeTrialPST";
    public static final String ENROLLMENT_PST = "EnrollmentPST";
    public static final String ACCOUNT_CHOOSE_PST = "AccountChoosePST";
    public static final String ACCOUNT_PARENT_PST = "AccountParentPST";
    public static final String ACCOUNT_SINGLE_CHILD_PST = "AccountSingleChildPST";
    public static final String ACCOUNT_CHILDREN_PST = "AccountChildrenPST";
    
    // Login States
    public static final String NOT_LOGGED_IN = "notloggedin";
    public static final String PARENT_LOGGED_IN = "parentloggedin";
    public static final String STUDENT_LOGGED_IN = "studentloggedin";
    
    // Progress Types (which are tied to PST's)
    public static final String FREE_TRIAL_PT = "FreeTrialPT";
    /**
     * All three progress type names are keys of ProgressStateTypeMapping.startOfPTs and also
     * appear as values in its nextPST table.
     */
    public static final String ENROLLMENT_PT = "EnrollmentPT";
    public static final String ACCOUNT_CREATION_PT = "AccountCreationPT";

}
