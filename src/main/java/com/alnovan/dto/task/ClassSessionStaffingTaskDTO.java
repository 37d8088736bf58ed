/*
 * Holds a class session's id, serialized form, class size and a list of problem strings.
 */
package com.alnovan.dto.task;

import java.util.List;

public class ClassSessionStaffingTaskDTO {
    public int classSessionId;
    public String sessionSerialized;
    public int classSize;
    public List<String> problems;
}
