/*
 * Records one comment on a task, with its creator's person id and creation time.
 */
package com.alnovan.dto.task;

public class TaskWorklogDTO {
    public int id;
    public int taskId;
    public int creatorPersonId;
    public String comment;
    public Long createdTime;
}
