/*
 * Reuses every field and addWorkLog of FireTaskDto, adding nothing of its own.
 */
package com.alnovan.dto.task;

public class TechNoteTaskDTO extends FireTaskDto {
}
