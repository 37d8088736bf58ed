/*
 * Records one event for one user in one lesson: the person id, lesson id, event text and an epoch
 * timestamp. The empty constructor leaves all of them null.
 */
package com.alnovan.dto;

public class CsltUserEventDto {
    public Integer userPersonId;
    public Integer csltId;
    public String event;
    public Long timestampEpoch;

    public CsltUserEventDto(Integer userPersonId, Integer csltId, String event, Long timestampEpoch) {
        this.userPersonId = userPersonId;
        this.csltId = csltId;
        this.event = event;
        this.timestampEpoch = timestampEpoch;
    }

    public CsltUserEventDto() {
    }
}
