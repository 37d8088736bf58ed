/*
 * Joins a person's CRM id, name, region flag, person id and VM info with one Enrollment and a
 * visited-profile flag.
 */
package com.alnovan.dto;

public class PersonEnrollment {

    /**
     * By its value, this is the key name for a profile-visited entry in JSON data.
     */
    public static String OTHER_JSON_KEY_PROFILE_VISITED = "profileVisited";

    public int crmId;
    public String firstName;
    public String lastName;
    public boolean isChina;
    public Integer personId;
    public String vmInfo;
    public Enrollment enrollment;
    public boolean visitedProfile;

    /**
     * The parameter order puts visitedProfile before enrollment, unlike the field order, so
     * positional callers must follow this signature.
     */
    public PersonEnrollment(int crmId, String firstName, String lastName, boolean isChina, Integer personId, String vmInfo, boolean visitedProfile, Enrollment enrollment) {
        this.crmId = crmId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isChina = isChina;
        this.personId = personId;
        this.vmInfo = vmInfo;
        this.enrollment = enrollment;
        this.visitedProfile = visitedProfile;
    }
}
