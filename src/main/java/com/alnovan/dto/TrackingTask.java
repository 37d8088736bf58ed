/*
 * Mirrors a tracked task with creator, assignee, class session and worklog details. Equality and
 * hashCode depend only on id, while groupHash separately combines name and session keys to bucket
 * similar tasks.
 */
package com.alnovan.dto;

import com.alnovan.dto.task.TaskState;
import com.alnovan.dto.task.TaskWorklogDTO;

import java.util.ArrayList;
import java.util.List;

public class TrackingTask {
    public String simpleTaskName;
    public int id;
    public Integer searchKeyPrimary;
    public Integer searchKeySecondary;
    public String dataJson;
    public Integer deadlineEpoch;
    public int priority;
    public TaskState state;
    public String step;
    public Integer createdByPersonId;
    public Integer targetPersonId;
    public String createdByPersonFirstName;
    public String createdByPersonLastName;
    public Integer createTime;
    public Integer updateTime;
    public Integer assignedToPersonId;
    public String assignedToPersonFirstName;
    public String assignedToPersonLastName;
    public Integer classSessionId;
    public Integer classSessionLessonTimeId;
    public String classSessionSerialized;
    public Boolean notified;
    public List<TaskWorklogDTO> worklog;
    public List<Integer> subTaskIds = new ArrayList<>();

    /**
     * Uses the 31-multiplier scheme; null session ids add 0, but a null simpleTaskName throws.
     * Example: name hash h, session 5, lesson time null gives (31*h+5)*31.
     */
    public int groupHash() {
        int result = simpleTaskName.hashCode();
        result = 31 * result + (classSessionId != null ? classSessionId.hashCode() : 0);
        result = 31 * result + (classSessionLessonTimeId != null ? classSessionLessonTimeId.hashCode() : 0);
        return result;
    }

    @Override
    public int hashCode() {
        // Hashing by id alone keeps tasks that equals treats as the same, matching only on id, in
        // one hash bucket.
        return id;
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof TrackingTask && ((TrackingTask) o).id == this.id;
    }
}
