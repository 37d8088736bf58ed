/*
 * Carries an id and code pair, both set by the constructor and left public for later reads or
 * writes.
 */
package com.alnovan.dto.admindashboard;

public class ClassSessionMakeCurriculaDTO {
    public Integer id;
    public String code;

    public ClassSessionMakeCurriculaDTO(Integer id, String code) {
        this.id = id;
        this.code = code;
    }
}
