/*
 * Carries an agent task's description, a comment and its creation time.
 */
package com.alnovan.dto;

public class AgentTaskDto {

    public Long created;
    public String taskDescription;
    public String comment;
}
