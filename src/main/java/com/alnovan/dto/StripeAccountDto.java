/*
 * Holds an account label and public key; the constructor stores the label as the enum constant's
 * name, while the setter accepts any string.
 */
package com.alnovan.dto;

import com.alnovan.enums.enrollment.EnumStripeAccountLabel;

public class StripeAccountDto {
    private String accountLabel;
    private String publicKey;

    //  Methods, including empty constructor
    public StripeAccountDto() {}

    /**
     * Calling name() throws if enumAccountLabel is null; the stored label is exactly the constant
     * name.
     */
    public StripeAccountDto(EnumStripeAccountLabel enumAccountLabel, String publicKey) {
        this.accountLabel = enumAccountLabel.name();
        this.publicKey = publicKey;
    }

    public String getAccountLabel() {
        return this.accountLabel;
    }

    public void setAccountLabel(String value) {
        this.accountLabel = value;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public void setPublicKey(String value) {
        this.publicKey = value;
    }
}
