/*
 * One class session chosen for a student, priced as a fee minus a list of named discounts and
 * turned into an Enrollment record. The constructor fixes the student, parent, session and fee,
 * and discounts are then added or cleared. getCost reads the current list on each call, so
 * getEnrollment should run only once the discounts are final.
 */
package com.alnovan.dto;

import com.alnovan.enums.EnumeratedPaymentStatus;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentCartItemDTO {
	private String classSession;
	public String semester;
	private String timeSlot;
	private EnumeratedPaymentStatus status;
	private String studentUsername;
	private int studentid;
	private int parentid;
	private int fee;
	private String grouptag;
	private List<DiscountDTO> discounts = new ArrayList<DiscountDTO>();
	private String coupon;
	
	private ClassSessionDTO clazz;
	
	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}
	
	/**
	 * The cost is not clamped, so fee 200 with discounts 30 and 20 gives 150, but discounts of 150
	 * and 80 would give -30.
	 */
	public int getCost() {
		return this.fee - this.getTotalDiscount();
	}
	
	public int getTotalDiscount() {
		int sum = 0;
		for (DiscountDTO d : discounts) {
			sum += d.amount;
		}
		return sum;
	}
	
	public void clearDiscounts() {
		this.discounts.clear();
	}
	
	public void addDiscount(int discount, String message) {
		DiscountDTO dto = new DiscountDTO(discount, message);
		this.discounts.add(dto);
	}
	
	/**
	 * Returns the internal list itself, so adding to it from outside changes getTotalDiscount and
	 * getCost.
	 */
	public List<DiscountDTO> getDiscounts() {
		return this.discounts;
	}

	public String getCoupon() {
		return coupon;
	}
	
	public boolean hasCouponCode() {
		return (this.getCoupon()!=null && this.getCoupon().length()>0);
	}
	
	public ClassSessionDTO getClassSessionObject() {
		return this.clazz;
	}
	
	public EnrollmentCartItemDTO(ClassSessionDTO clazz,
			int student_id,
			int parent_id,
			String sessionGroupTag,
			String fee,
			String chosenClassSession,
			String chosenTimeSlot,
			String studentUsername,
			String coupon,
			EnumeratedPaymentStatus status) {
		this.clazz = clazz;
		this.studentid = student_id;
		this.parentid = parent_id;
		this.grouptag = sessionGroupTag;
		// Throws NumberFormatException when fee is null or is not a whole number, such as
		// "120.50".
		this.fee = Integer.parseInt(fee);
		this.classSession = chosenClassSession;
		this.timeSlot = chosenTimeSlot;
		this.status = status;
		this.coupon = coupon;
		this.studentUsername = studentUsername;
	}
	
	public String getClassSession() {
		return this.classSession;
	}
	
	public String getTimeSlot() {
		return this.timeSlot;
	}
	
	public int getStudentid() {
		return studentid;
	}

	public int getParentid() {
		return parentid;
	}

	public String getStudentUsername() {
		return this.studentUsername;
	}

	public int getFee() {
		return this.fee;
	}



	public EnumeratedPaymentStatus getStatus() {
		return status;
	}

	public String getGrouptag() {
		return grouptag;
	}

	public boolean inCart() {
		return this.status == EnumeratedPaymentStatus.IN_CART;
	}



	public Enrollment getEnrollment(String paymentNotes, boolean paidCC, boolean paidWeChat) {

		String WECHAT_PAID = "PaidWeChatChargeable";
		Enrollment e = new Enrollment();
		e.session_serialized = this.getGrouptag();
		e.coupon = this.getCoupon();
		// A card payment always counts as PAID, while WeChat counts only when paymentNotes is
		// exactly PaidWeChatChargeable, which needs paymentNotes to be non-null whenever paidCC is
		// false.
		e.payment_status = paidCC || (paidWeChat && paymentNotes.equals(WECHAT_PAID)) ? EnumeratedPaymentStatus.PAID : EnumeratedPaymentStatus.PAYMENT_PENDING;
		Integer payAmount = this.getCost();
		// Unpaid enrollments carry the amount owed in the notes instead, so notes "cash" with cost
		// 150 become "cash fee_150" and payment_amount stays unset. A WeChat payment with other
		// notes stays PAYMENT_PENDING but still records the amount.
		if (!paidCC && !paidWeChat) {
			paymentNotes += " fee_" + payAmount;
		} else {
			e.payment_amount = payAmount;
		}
		e.payment_notes = paymentNotes;
		e.enrolled = true;
		return e;
	}
	
    

}
