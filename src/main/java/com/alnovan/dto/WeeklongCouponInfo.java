/*
 * Coupon for a weeklong program: username, code and discount as text.
 */
package com.alnovan.dto;

public class WeeklongCouponInfo {
    public String username;
    public String code;
    public String discount;
}
