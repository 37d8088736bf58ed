/*
 * Event payload holding a state string from before and after one change.
 */
package com.alnovan.dto.ursaminormodels.events;

public class TofuStateChangeEvent extends EventJson {
    public String oldState;
    public String newState;

    public TofuStateChangeEvent(String oldState, String newState) {
        this.oldState = oldState;
        this.newState = newState;
    }
}
