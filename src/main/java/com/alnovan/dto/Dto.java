/*
 * Abstract base that gives subclasses a public Integer id and a setter for it.
 */
package com.alnovan.dto;

public abstract class Dto {
    public Integer id;
    public void setId(Integer id) {
        this.id = id;
    }
}
