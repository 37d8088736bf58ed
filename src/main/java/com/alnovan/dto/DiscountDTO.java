/*
 * One discount: an amount subtracted from a fee, plus its message.
 */
package com.alnovan.dto;

public class DiscountDTO {
	public int amount;
	public String message;
	public DiscountDTO(int discount, String message) {
		this.amount = discount; this.message = message;
	}
}
