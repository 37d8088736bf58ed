/*
 * Lists class session sets under one class type name, with an id.
 */
package com.alnovan.dto;

import com.alnovan.dto.earthmodels.ClassSessionSetDto;

import java.util.List;

public class FreeTrialClassRecsDto {
    public Integer id;
    public String classTypeName;
    public List<ClassSessionSetDto> classSessionSets;
}
