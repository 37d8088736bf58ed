/*
 * Public-field record of one text note on a crm id, with its time and agent.
 */
package com.alnovan.dto.ursaminormodels;

public class NoteDto {
    public Integer id;
    public int crmId;
    public String note;
    public long timeStampEpochMillis;
    public String appliedFrom;
    public int appliedByAgentId;
}
