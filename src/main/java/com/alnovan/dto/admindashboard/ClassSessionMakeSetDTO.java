/*
 * Carries an id, code and fee together, all three set by the constructor.
 */
package com.alnovan.dto.admindashboard;

public class ClassSessionMakeSetDTO {
    public Integer id;
    public String code;
    public Integer fee;

    public ClassSessionMakeSetDTO(Integer id, String code, Integer fee) {
        this.id = id;
        this.code = code;
        this.fee = fee;
    }
}
