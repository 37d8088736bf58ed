/*
 * Holds one cart item's identifiers, applied codes, linked ClassSessionDTO and its fee split into
 * separate discount and credit amounts.
 */
package com.alnovan.dto.checkout;

import com.alnovan.dto.ClassSessionDTO;
import com.alnovan.dto.progressstate.ChildBase;

public class CartItemDTO {
    public Integer parentId;
    public Integer id;
    public String sessionHash;
    public String type;
    public ChildBase childInfo;
    /**
     * The amounts here are primitive ints, so an unset amount is 0 rather than null.
     */
    public int fee;
    public String appliedCouponCode;
    public String appliedReferralCode;
    public int dollarsOffFromCoupon;
    public int dollarsOffFromReferral;
    public int dollarsOffFromReturning;
    public int siblingDiscount;
    public int creditApplied;
    public int creditUsed;
    public int cashCheckDiscount;
    public int feeAfterDiscounts;
    public ClassSessionDTO classSession;
    public String trialStartDateTimeInStudentTimezone;
}
