/*
 * Holds two free-trial constants: a limit of 2 timeslot trials and a temporary timeslot id of -1.
 */
package com.alnovan.constants;

public class ConstantsFreeTrial {

    public static final int MAX_TIMESLOT_TRIALS = 2;
    public static final int TEMP_TIMESLOT_ID = -1;
}
