/*
 * Summarizes one lead for a funnel view: its parent, ids, tags, contact and sign-up times, free
 * trials, and enrollments kept as serialized strings.
 */
package com.alnovan.dto.leads;

import com.alnovan.dto.FreeTrialDTO;

import java.util.List;

public class FunnelLeadDto {

    public String parentName;
    public int personId;
    public int crmId;
    public List<TofuTagDTO> tofuTags;

    /**
     * The boxed times are null when the event has not happened or is unknown.
     */
    public Long firstContactTimeEpochSeconds;
    public Long signUpTimeEpochSeconds;

    public List<FreeTrialDTO> freeTrials;

    // enrollment data kept in serialized form
    public String firstEnrollmentSerialized;
    public String subsequentEnrollmentsSerialized;
}
