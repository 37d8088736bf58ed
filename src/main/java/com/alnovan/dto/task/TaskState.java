/*
 * Lists task lifecycle states, with two helpers that build a new array of a state subset on each
 * call, fit for passing to TaskQuery.withStates.
 */
package com.alnovan.dto.task;

public enum TaskState {
    OPEN, IN_PROGRESS, ESCALATED, RESOLVED_BY_AGENT, CLOSED, STALE;

    /**
     * Every state except CLOSED and STALE.
     */
    public static TaskState[] getNonClosedStates() {
        return new TaskState[] {TaskState.OPEN, TaskState.IN_PROGRESS, TaskState.ESCALATED, TaskState.RESOLVED_BY_AGENT};
    }

    /**
     * Every state except STALE.
     */
    public static TaskState[] getNonStaleStates() {
        return new TaskState[] {TaskState.OPEN, TaskState.IN_PROGRESS, TaskState.ESCALATED, TaskState.RESOLVED_BY_AGENT, TaskState.CLOSED};
    }
}
