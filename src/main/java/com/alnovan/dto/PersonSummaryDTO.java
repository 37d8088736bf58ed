/*
 * Summarizes one person for display or transfer: ids, name, username, contact details, a secret
 * hash string and the list of their class sessions.
 */
package com.alnovan.dto;

import com.alnovan.dto.earthmodels.ClassSessionDto;

import java.util.List;

public class PersonSummaryDTO {
    /**
     * personId is a nullable Integer while crmId is a primitive int and always has a value. None
     * of the fields has a getter, so only code in this package can read them.
     */
    Integer personId;
    int crmId;
    String firstName;
    String lastName;
    String username;
    List<ClassSessionDto> classSessions;
    String email;
    String phone;
    String secretHash;

    public PersonSummaryDTO(Integer personId, int crmId, String firstName, String lastName, String username, List<ClassSessionDto> classSessions, String email, String phone, String secretHash) {
        this.personId = personId;
        this.crmId = crmId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.classSessions = classSessions;
        this.email = email;
        this.phone = phone;
        this.secretHash = secretHash;
    }
}
