/*
 * Groups one class session's lesson times as events that share a single color string.
 */
package com.alnovan.dto.swaps;

import com.alnovan.dto.classsession.AlnovanClassSessionLessonTime;

import java.util.List;

public class CalendarEventSource {
    public int classSessionId;
    public String color;
    public List<AlnovanClassSessionLessonTime> events;
}
