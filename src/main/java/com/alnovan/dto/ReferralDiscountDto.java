/*
 * Describes a referral discount: the referrer's first name and last-name initial, a partner flag,
 * the code, a value with its type, and display text.
 */
package com.alnovan.dto;

public class ReferralDiscountDto {
    public String referrerFirstName;
    public String referrerLastNameInitial;
    public boolean isPartner;
    public String referralCode;
    public Integer value;
    public String valueType;
    public String discountString;
}
