/*
 * Groups one person's name and user type with their events, split into three lists by kind.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class CsltSingleUserEventsDto {
    public Integer personId;
    public String userType;
    public String firstName;
    public String lastName;

    /**
     * The lists start empty rather than null, so callers can add to them at once.
     */
    public List<CsltUserEventDto> attendanceEvents = new ArrayList<>();
    public List<CsltUserEventDto> screenFocusEvents = new ArrayList<>();
    public List<CsltUserEventDto> compilationEvents = new ArrayList<>();
}
