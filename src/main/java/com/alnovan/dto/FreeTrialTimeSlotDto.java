package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a scheduled trial slot: teacher, ops people by id and name, start time, length in
 * minutes, room, environment, booked trials and a conflict flag.
 */
public class FreeTrialTimeSlotDto {
    public Integer id;
    public Integer teacherPersonId;
    public String teacherFirstName;
    public String teacherLastName;
    public List<Integer> opsPersonIds;
    public List<String> opsPersonNames;
    public Long startTimeEpoch;
    public Integer durationMinutes;
    public String type;
    public Integer classroomId;
    public String classEnvironment;
    public List<FreeTrialDTO> trials = new ArrayList<>();   
    public Boolean conflicted;
}
