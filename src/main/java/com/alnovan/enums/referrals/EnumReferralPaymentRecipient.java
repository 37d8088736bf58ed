/*
 * Lists the two referral payment recipients, each holding a string value identical to its constant
 * name.
 */
package com.alnovan.enums.referrals;

public enum EnumReferralPaymentRecipient {
  PARTNER ("PARTNER"),
  ALNOVAN ("ALNOVAN");

  private final String value;

  private EnumReferralPaymentRecipient(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
