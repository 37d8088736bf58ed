/*
 * Records one credit entry for a user and person: status and type strings, a discount string, a
 * total with an isAddition flag, a creation epoch time, a note and the acting person's id. The
 * nested Status and Type enums list named values, but the fields themselves are plain strings.
 */
package com.alnovan.dto;

public class PersonCreditDto {
    public Integer id;

    public Integer userId;
    public Integer personId;
    public String personName;
    public String status;
    public String type;
    public String discountString;
    public Integer total;
    public Boolean isAddition;
    public Long createdTimeEpoch;
    public String note;

    public Integer byPersonId;

    public enum Status {
        PENDING,
        APPROVED,
        CANCELLED
    }

    public enum Type {
        REFERRAL,
        CHECKOUT,
        DIRECT_DEPOSIT,
        OTHER
    }
}
