package com.alnovan.dto.admindashboard;

/**
 * Pairs an instructor id with its name.
 */
public class ClassSessionMakeInstructorDTO {
    public Integer id;
    public String name;

    public ClassSessionMakeInstructorDTO(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
