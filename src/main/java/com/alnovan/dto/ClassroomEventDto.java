/*
 * Records one classroom event: the csltId it belongs to, event name, optional value and timestamp;
 * no constructor sets server.
 */
package com.alnovan.dto;

public class ClassroomEventDto {

    public Integer csltId;
    public String event;
    public String eventValue;
    public Long timestampEpoch;
    public String server;

    public ClassroomEventDto(Integer csltId, String event, String eventValue, Long timestampEpoch) {
        this.csltId = csltId;
        this.event = event;
        this.eventValue = eventValue;
        this.timestampEpoch = timestampEpoch;
    }

    /**
     * For events without a value; eventValue is set to null explicitly.
     */
    public ClassroomEventDto(Integer csltId, String event, Long timestampEpoch) {
        this.csltId = csltId;
        this.event = event;
        this.eventValue = null;
        this.timestampEpoch = timestampEpoch;
    }

    /**
     * Leaves every field null.
     */
    public ClassroomEventDto() {

    }
}
