/*
 * Public-field record of one event on a crm id, whose payload is carried both as an EventJson
 * subclass and as a string.
 */
package com.alnovan.dto.ursaminormodels;

import com.alnovan.dto.ursaminormodels.events.EventJson;

public class EventDto {
    public Integer id;
    public int crmId;
    public String eventType;
    public long timeStampEpochMillis;
    public String appliedFrom;
    public int appliedByAgentId;
    public EventJson dataJsonObj;
    public String dataJsonStr;
}
