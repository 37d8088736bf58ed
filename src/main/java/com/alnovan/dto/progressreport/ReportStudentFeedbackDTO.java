package com.alnovan.dto.progressreport;

import com.alnovan.dto.task.StudentFeedbackDTO;

import java.util.List;
import java.util.Map;

/**
 * Extends StudentFeedbackDTO, so all inherited feedback fields travel with the lesson details
 * added here.
 */
public class ReportStudentFeedbackDTO extends StudentFeedbackDTO {
    //Lesson content info
    public String lesson_title;
    public String lesson_description;
    public String lesson_url;
    public String lesson_image;

    /**
     * Held apart from the inherited attendance field; nothing here keeps the two in step.
     */
    public String loggedAttendance;

    //Project list
    public List<StudentProjectDTO> lesson_projects;

    //Good and bad tag count
    public Map<String, Integer> goodTags;
    public Map<String, Integer> badTags;

    //Student assigned class name
    public String class_name;
}
