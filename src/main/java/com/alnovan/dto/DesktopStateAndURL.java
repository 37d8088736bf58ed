/*
 * Reports a desktop's state, the state of its instance and its URL as one object. The fields are
 * public and also have getters and setters.
 */
package com.alnovan.dto;

import com.alnovan.vmm.states.DesktopInstanceState;
import com.alnovan.vmm.states.DesktopState;

public class DesktopStateAndURL {
    public DesktopState state;
    public String url;
    public DesktopInstanceState instanceState;


    public DesktopInstanceState getInstanceState() {
        return instanceState;
    }

    public void setInstanceState(DesktopInstanceState instanceState) {
        this.instanceState = instanceState;
    }

    public DesktopState getState() {
        return state;
    }

    public void setState(DesktopState state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The arguments come in the order state, instanceState, url, which is not the field order;
     * swapping the two states does not compile only because their types differ.
     */
    public DesktopStateAndURL(DesktopState state, DesktopInstanceState instanceState, String url) {
        this.state = state;
        this.instanceState=instanceState;
        this.url = url;
    }
}
