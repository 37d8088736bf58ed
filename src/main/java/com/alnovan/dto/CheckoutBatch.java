/*
 * Checkout payload: cart items, original and discounted prices keyed by integer, sessions keyed by
 * string, a default coupon, roles, and a newStudents flag that defaults to false.
 */
package com.alnovan.dto;

import java.util.List;
import java.util.Map;

public class CheckoutBatch {
	public List<CartItemDTO> cartItems;
	public Map<Integer, Integer> originalPrices;
	public Map<Integer, Integer> discountedPrices;
	public Map<String, ClassSessionDTO> classSessions;
	public String defaultCoupon;
	public String[] roles;
	public Boolean newStudents = false;
}
