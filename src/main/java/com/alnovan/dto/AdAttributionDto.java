/*
 * Links a CRM id, name and phone to an ad id and heard-from title, with the creation time in epoch
 * milliseconds.
 */
package com.alnovan.dto;

public class AdAttributionDto {
    public Integer crmId;
    public String name;
    public String phone;
    public String heardFromTitle;
    public Integer adId;
    public Long createdDateEpochMilli;

}
