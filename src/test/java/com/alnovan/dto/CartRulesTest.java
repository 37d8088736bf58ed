/*
 * Exercises EnrollmentCartItemDTO, built by one helper that varies only the fee string and the
 * coupon. Cost is the fee minus the summed discounts, with no floor at zero. A coupon counts only
 * when it is non-empty. getEnrollment picks the payment status, amount and notes from its two
 * flags and the notes text.
 */
package com.alnovan.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.enums.EnumeratedPaymentStatus;

import org.junit.jupiter.api.Test;

/** Cart: an enrollment cart item's cost, discounts, coupon and enrollment. */
class CartRulesTest {

	/**
	 * All other constructor values are fixed, so each item starts IN_CART with session
	 * "202401CS1a".
	 */
	private static EnrollmentCartItemDTO item(String fee, String coupon) {
		return new EnrollmentCartItemDTO(null, 11, 22, "202401CS1a", fee, "CS1a", "Sat 10am", "kid11", coupon, EnumeratedPaymentStatus.IN_CART);
	}

	@Test
	void costIsTheFeeLessEveryDiscountWithNoFloor() {
		EnrollmentCartItemDTO item = item("100", null);
		item.addDiscount(60, "sibling");
		item.addDiscount(50, "referral");
		// 60 + 50 = 110 is more than the fee of 100, giving a cost of -10.
		assertEquals(110, item.getTotalDiscount());
		assertEquals(-10, item.getCost());

		item.clearDiscounts();
		assertEquals(100, item.getCost());
	}

	@Test
	void hasCouponCodeNeedsANonEmptyCoupon() {
		assertFalse(item("100", null).hasCouponCode());
		assertFalse(item("100", "").hasCouponCode());
		assertTrue(item("100", "SPRING10").hasCouponCode());
	}

	@Test
	void enrollmentIsPaidByCardOrByChargeableWeChatElsePendingWithTheFeeInItsNotes() {
		EnrollmentCartItemDTO item = item("150", "SPRING10");
		item.addDiscount(60, "sibling");

		// A fee of 150 less 60 gives 90; with both flags false the status is pending, the amount
		// stays null and " fee_90" is appended to the notes.
		Enrollment pending = item.getEnrollment("note", false, false);
		assertEquals(EnumeratedPaymentStatus.PAYMENT_PENDING, pending.payment_status);
		assertEquals("note fee_90", pending.payment_notes);
		assertNull(pending.payment_amount);
		assertEquals("202401CS1a", pending.session_serialized);
		assertEquals("SPRING10", pending.coupon);
		assertTrue(pending.enrolled);

		Enrollment card = item.getEnrollment("card", true, false);
		assertEquals(EnumeratedPaymentStatus.PAID, card.payment_status);
		assertEquals(90, card.payment_amount);
		assertEquals("card", card.payment_notes);

		assertEquals(EnumeratedPaymentStatus.PAID, item.getEnrollment("PaidWeChatChargeable", false, true).payment_status);
		// With the second flag set, the notes "PaidWeChatChargeable" give PAID, while "promised"
		// stays pending but still records the amount 90.
		Enrollment weChatOther = item.getEnrollment("promised", false, true);
		assertEquals(EnumeratedPaymentStatus.PAYMENT_PENDING, weChatOther.payment_status);
		assertEquals(90, weChatOther.payment_amount);
	}
}
