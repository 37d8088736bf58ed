/*
 * Lists agent task states, each holding a string equal to its constant name, which toString
 * returns.
 */
package com.alnovan.dto;

public enum AgentTaskState {
    INCOMPLETE("INCOMPLETE"),
    COMPLETE("COMPLETE"),
    WAITING_APPROVAL("WAITING_APPROVAL");

    private final String value;

    AgentTaskState(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }

    /**
     * Matches case-insensitively, so "complete" gives COMPLETE; unknown or null text returns null
     * rather than throwing.
     */
    public static AgentTaskState fromString(String text) {
        for (AgentTaskState b : AgentTaskState.values()) {
            if (b.value.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
