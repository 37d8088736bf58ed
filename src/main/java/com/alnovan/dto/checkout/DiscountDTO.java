/*
 * Pairs an int amount with a message, both set by the constructor.
 */
package com.alnovan.dto.checkout;

public class DiscountDTO {
    public int amount;
    public String message;

    public DiscountDTO(int amount, String message) {
        this.amount = amount;
        this.message = message;
    }
}
