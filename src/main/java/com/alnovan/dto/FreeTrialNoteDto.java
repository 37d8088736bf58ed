package com.alnovan.dto;

// Holds a note written about a free trial
public class FreeTrialNoteDto {
    /**
     * Every field is boxed, so any of them may be null when unset.
     */
    public Integer id;
    public Integer trialId;
    public String text;
    public Integer authorPersonId;
    public String authorFirstName;
    public String authorLastName;
    public Long createdTimeEpoch;
}
