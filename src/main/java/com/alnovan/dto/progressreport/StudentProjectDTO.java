/*
 * Describes one project by numeric id, name and description text.
 */
package com.alnovan.dto.progressreport;

public class StudentProjectDTO {
    public Integer id;
    public String name;
    public String description;
}
