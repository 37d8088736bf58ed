/*
 * Carries a location id and name, both set by the constructor.
 */
package com.alnovan.dto.admindashboard;

public class ClassSessionMakeLocationDTO {
    public Integer id;
    public String name;

    public ClassSessionMakeLocationDTO(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
