/*
 * Carries a free trial sign-up: the student's name, username, birth date (also split into month
 * and year), gender, experience, location and timezone, the requested start time and time slots,
 * and the parent's CRM ids and contact details. Here parentPhone is one string and the WeChat
 * field is named parentWechatId.
 */
package com.alnovan.dto;

public class FreeTrialEnrollmentDto {

    public Boolean isChinaTrial;

    public Integer adId;
    public String studentFirstName;
    public String studentLastName;
    public String studentUsername;
    public String studentBirthDate;
    public Integer studentBirthMonth;
    public Integer studentBirthYear;

    public String gender;
    public String experience;
    public String geoLocation;
    public String timezone;

    public Long startTimeEpoch;
    public FreeTrialTimeSlotDto timeSlotDto;
    public FreeTrialTimeSlotDto originallyDesiredTimeSlotDto;
    public Long[] availableTimes;
    public String location;

    public Integer parentCrmId;
    public String encryptedParentCrmId;
    public String parentFirstName;
    public String parentLastName;
    public String parentUsername;
    public String parentEmail;
    public String parentPhone;
    public String parentWechatId;
    public String preferredContactLanguage;
    public String heardFrom;
}
