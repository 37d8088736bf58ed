/*
 * Collects, for one lesson id, the per-person event groups, split into a student list and a
 * teacher list. Each element holds one person's attendance, screen focus and compilation events.
 */
package com.alnovan.dto;

import java.util.List;

public class CsltUserEventsDto {
    public Integer csltId;
    public List<CsltSingleUserEventsDto> studentUserEventsDtos;
    public List<CsltSingleUserEventsDto> teacherUserEventsDtos;

    public CsltUserEventsDto(Integer csltId, List<CsltSingleUserEventsDto> studentUserEventsDtos, List<CsltSingleUserEventsDto> teacherUserEventsDtos) {
        this.csltId = csltId;
        this.studentUserEventsDtos = studentUserEventsDtos;
        this.teacherUserEventsDtos = teacherUserEventsDtos;
    }
}
