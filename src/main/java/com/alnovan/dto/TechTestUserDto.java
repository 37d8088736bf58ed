/*
 * Describes who is taking a tech test against who was expected, with login defaulting to false and
 * an optional trial classroom.
 */
package com.alnovan.dto;

public class TechTestUserDto {
    public String userAgentHeader;

    public boolean isLoggedIn = false;

    public Integer thisPersonId;
    public String thisPersonFirstName;
    public String thisPersonUsername;

    public Integer expectedUserPersonId;
    public String expectedUserFirstName;
    public Boolean isParentOfExpectedUser;
    public Boolean hasFreeTrial;

    public Integer trialClassroomId;
}
