/*
 * Bundles cart items, their price data, class sessions keyed by String, default codes and roles
 * into one object.
 */
package com.alnovan.dto.checkout;

import com.alnovan.dto.ClassSessionDTO;

import java.util.List;
import java.util.Map;

public class CheckoutBatch {
    public List<CartItemDTO> cartItems;
    public CheckoutPriceData checkoutPriceData;
    public Map<String, ClassSessionDTO> classSessions;
    public String defaultCoupon;
    public String defaultReferralCode;
    public String[] roles;
    /**
     * Boxed but initialised to false, so it is non-null unless a caller sets it to null.
     */
    public Boolean newStudents = false;
}
