/*
 * ActiveJDBC model that converts itself to and from a DTO.
 */
package com.alnovan.util.model;

import org.javalite.activejdbc.Model;

public abstract class DtoModel<T> extends Model {
    abstract public T toDto();
    abstract public void fromDto(T dto);
}
