/*
 * Carries one appointment: assignee, title, start and end epochs, notes, and a Boolean busy flag
 * that may be null.
 */
package com.alnovan.dto;

public class AppointmentDto {

    public Long id;
    public Long assignedToPersonId;
    public String title;
    public Long startTimeEpoch;
    public Long endTimeEpoch;
    public Long opPersonId;
    public String notes;

    public Boolean busy;
}
