/*
 * Lists the channels a referral can be shared through; each constant's string value equals its
 * name.
 */
package com.alnovan.dto;

public enum EnumReferralShareType {

    LINK("LINK"),
    QR("QR"),
    TEXTLINE("TEXTLINE"),
    TEXT("TEXT"),
    EMAIL("EMAIL"),
    FACEBOOK("FACEBOOK"),
    WECHAT("WECHAT");

    private final String value;

    EnumReferralShareType(final String value) {
        this.value = value;
    }

    public String getValue() { return value; }

}
