/*
 * Holds the priced result of a checkout: subtotal and totals, each discount kind as its own int,
 * credit used and to grant, and the related codes and messages.
 */
package com.alnovan.dto.checkout;

import com.alnovan.dto.ReferralDiscountDto;

import java.util.List;

public class CheckoutPriceData {
    public int subtotal;
    public int total;
    public int totalWithCashCheckDiscount;
    /**
     * A separate list from any cart held elsewhere; each CartItemDTO carries its own per-item
     * discount fields.
     */
    public List<CartItemDTO> cartItemDtosWithPriceData;
    public String discountString;
    public ReferralDiscountDto appliedReferralDiscountDto;
    public int dollarsOffPerReferredStudent;
    public int dollarsOffFromCoupon;
    public int dollarsOffFromReferral;
    public int dollarsOffFromReferredStudents;
    public int dollarsOffFromReturning;
    public int siblingDiscount;
    public int cashCheckDiscount;
    public int usedCredit;
    public int creditToGrantAfterPayment;
    public String appliedDiscountCode;
    public String submittedDiscountCode;
    public String alertMessage;
}
