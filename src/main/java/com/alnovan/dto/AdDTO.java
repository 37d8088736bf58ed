/*
 * Holds one ad's posting details, goals and performance figures for transfer. Every number is a
 * boxed type, so any of them may be null when unset, and timestamps are epoch milliseconds.
 */
package com.alnovan.dto;

import com.alnovan.dto.leads.WeChatCustomQRCodeResponse;

import java.util.HashMap;

public class AdDTO {
    public Integer id;
    public String adName;
    //milliseconds
    public Long postTimestampEpochMilli;
    public Float cost;
    public String postUrl;
    public Integer totalLikes;
    public Long totalLikesUpdatedTimestampEpochMilli;
    public Integer totalViews;
    public Long totalViewsUpdatedTimestampEpochMilli;
    public Integer goalTotalViews;
    public Integer goalTotalLeads;
    public Integer goalTotalTrials;
    public Integer goalTotalEnrollments;
    public WeChatCustomQRCodeResponse wechatQRCode;

    /**
     * Actual totals, paired with the goal fields above; the Float rates and costs below sit beside
     * them.
     */
    public Integer totalLeads;
    public Integer totalTrials;
    public Integer totalEnrollments;
    public HashMap<String, RevenueDto> revenueBySemester;
    public Float revenue;
    public Float viewToLeadRate;
    public Float leadToTrialRate;
    public Float trialToEnrollmentRate;
    public Float costPerLead;
    public Float costPerTrial;
    public Float customerAquisitionCost;

}
