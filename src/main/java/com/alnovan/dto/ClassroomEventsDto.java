/*
 * Groups one csltId's classroom events by their event string; each key maps to the events of that
 * type in the order they were added.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Event type as key, list of events as value
public class ClassroomEventsDto {

    public Integer csltId;
    public HashMap<String, List<ClassroomEventDto>> events;

    public ClassroomEventsDto(Integer csltId) {
        this.events = new HashMap<>();
        this.csltId = csltId;
    }

    /**
     * Uses the given map as-is; addEvent needs it non-null.
     */
    public ClassroomEventsDto(Integer csltId, HashMap<String, List<ClassroomEventDto>> events) {
        this.csltId = csltId;
        this.events = events;
    }

    /**
     * Appends to the list for eventDto.event, creating it on first use; adding join, join, leave
     * gives {join=[e1, e2], leave=[e3]}. A null event name becomes the HashMap null key, and the
     * event's own csltId is not compared with this group's.
     */
    public void addEvent(ClassroomEventDto eventDto) {
        String eventType = eventDto.event;
        if (events.containsKey(eventType)) {
            List<ClassroomEventDto> eventList = events.get(eventType);
            eventList.add(eventDto);
        } else {
            List<ClassroomEventDto> eventList = new ArrayList<>();
            eventList.add(eventDto);
            events.put(eventType, eventList);
        }
    }


}
