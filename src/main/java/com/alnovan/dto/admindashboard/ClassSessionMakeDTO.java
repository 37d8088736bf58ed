/*
 * Collects the values of one class session as it is being made, as public fields with no logic of
 * their own.
 */
package com.alnovan.dto.admindashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassSessionMakeDTO {
    public Integer id;
    public String sessionSerialized;
    public Integer duration;
    public String username;
    public Integer category;
    public Integer location;
    public Integer set;
    public Integer curricula;
    public Integer humanFormat;
    public Integer techType;
    public Integer time;
    public String humanTime;
    public Integer instructorId;
    /**
     * Starts as an empty list rather than null, so ids can be added straight away; lessonDates
     * below starts as an empty map for the same reason.
     */
    public List<Integer> tas = new ArrayList<>();
    public Integer fee;
    public Integer capacity;
    public Integer calendarPreset;
    public Map<Integer,String> lessonDates = new HashMap<>();
    public String firstLessonTime;
    public Integer lessonsTotal;

    /**
     * Sets only these six values; category, location, set, curricula, fee, capacity and the other
     * boxed fields stay null until a caller assigns them.
     */
    public ClassSessionMakeDTO(Integer id, String sessionSerialized, Integer duration, String username, String firstLessonTime, Integer lessonsTotal) {
        this.id = id;
        this.sessionSerialized = sessionSerialized;
        this.duration = duration;
        this.username = username;
        this.firstLessonTime = firstLessonTime;
        this.lessonsTotal = lessonsTotal;
    }
}
