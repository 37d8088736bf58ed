/*
 * Holds the student id, name and isChina flag for this task.
 */
package com.alnovan.dto.task;

public class CreateVMTaskDTO {
    public int studentId;
    public String studentName;
    public boolean isChina;
}
