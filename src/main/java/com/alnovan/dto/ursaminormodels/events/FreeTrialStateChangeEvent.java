/*
 * Event payload holding a free-trial enrollment status from before and after one change.
 */
package com.alnovan.dto.ursaminormodels.events;

import com.alnovan.dto.FreeTrialDTO;

public class FreeTrialStateChangeEvent extends EventJson {
    public FreeTrialDTO.EnrollmentStatus oldState;
    public FreeTrialDTO.EnrollmentStatus newState;

    /**
     * Both states are stored as given, with no check, so either may be null.
     */
    public FreeTrialStateChangeEvent(FreeTrialDTO.EnrollmentStatus oldState, FreeTrialDTO.EnrollmentStatus newState) {
        this.oldState = oldState;
        this.newState = newState;
    }
}
