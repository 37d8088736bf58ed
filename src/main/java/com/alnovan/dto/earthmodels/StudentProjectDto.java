/*
 * Holds the id, name and description of a student project.
 */
package com.alnovan.dto.earthmodels;

public class StudentProjectDto {

    public Integer id;
    public String name;
    public String description;
}
