package com.alnovan.dto;

import java.util.List;

/**
 * All fields are boxed, so groups unused by a given task type stay null rather than zero.
 */
public class TaskData {
    public Integer id;
    public Integer taskTypeId; // used on Front End when viewing/filtering
    public Integer priority;
    public String state; // pending/active/complete (Staff), ta_meeting_staffed/watched
    // - student, ta_time_clock (pending = clocked out, active = clocked in)


    // if staffed
    public Integer personId;
    public String username;
    public String firstName;
    public String lastName;
    public String personEmail;
    public String email;
    public Integer staffId; // id from staff table
    public Integer assignedToPersonId;
    // used to derive TA by using their shift's staff to know which ta it is
    public Integer ta_id; // TA without shift, used for ta_meeting_watched which doesn't require a full re-staffing of the meeting

    // if ta_meeting
    public Integer classSessionId;
    public String description;
    public Integer classSessionLessonTimeId;
    public String classSessionSerialized;

    /**
     * List forms sit beside the single classSessionLessonTimeId and classSessionSerialized; both
     * may be set.
     */
    public List<Integer> classSessionLessonTimeIds;
    public List<String> classSessionsSerialized;

    // if ta_time_clock task type, taSection is an enum int
    public Integer taSection;

    // if not pending
    public Long startTime;
    public Long endTime;
    /**
     * deadlineEpoch is a Long here but an Integer in TrackingTask; convert with care.
     */
    public Long deadlineEpoch;
    public Integer staffingId;

    public String attendance;
    public String participation;
    public Boolean oh; // requires staffing
    public String comment; // requires staffing

    // if audit
    public Boolean emailSent;
}
