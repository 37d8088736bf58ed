/*
 * Records one student's enrollment: the serialized session, payment status, amount and notes,
 * coupon, tech test status, welcome letter status, performance and certificate outcome, order data
 * and a user credit id. String constants name the values the status fields take.
 */
package com.alnovan.dto;

import com.alnovan.dto.checkout.CheckoutPriceData;
import com.alnovan.enums.EnumeratedPaymentStatus;

public class Enrollment {
    public static final String WELCOME_LETTER_NOT_SENT = "notSent";
    public static final String WELCOME_LETTER_SENT = "sent";

    public static final String TECH_TEST_NOT_DONE = "notDone";
    public static final String TECH_TEST_EXEMPT_VM_GOTOMEETING_US = "exemptVMGotomeetingUS";
    public static final String TECH_TEST_DONE_VM_GOTOMEETING_US = "doneVMGotomeetingUS";
    public static final String TECH_TEST_DONE_VM_ZOOM_CN = "doneVMZoomCN";
    /**
     * Gathers the four tech test status constants into one array. Unlike the constants, it is not
     * final.
     */
    public static String[] TECH_TEST_STATES = new String[]{TECH_TEST_NOT_DONE, TECH_TEST_DONE_VM_GOTOMEETING_US, TECH_TEST_DONE_VM_ZOOM_CN, TECH_TEST_EXEMPT_VM_GOTOMEETING_US};

    /**
     * The certificate constants no, hold, yes and honors are what the constructor uses for
     * final_performance; bad, ok and good follow as a separate performance scale.
     */
    public static final String NO_CERTIFICATE = "no";
    public static final String HOLD_CERTIFICATE = "hold";
    public static final String YES_CERTIFICATE = "yes";
    public static final String HONORS_CERTIFICATE = "honors";
    public static final String BAD_PERFORMANCE = "bad";
    public static final String OK_PERFORMANCE = "ok";
    public static final String GOOD_PERFORMANCE = "good";

    public String session_serialized;
    public EnumeratedPaymentStatus payment_status;
    public Integer payment_amount;
    public String coupon;
    public String payment_notes;
    public boolean enrolled;
    public String tech_test_status; //notDone, doneVMGotomeetingUS, doneVMZoomCN exemptVMGotomeetingUS
    public String welcome_letter_status = WELCOME_LETTER_NOT_SENT;
    public String final_performance;
    public String performance;
    public CheckoutPriceData order_data;
    public Integer userCreditId;

    /**
     * A new enrollment starts with the tech test notDone and the certificate on hold, and the
     * field initializer sets the welcome letter to notSent.
     */
    public Enrollment() {
        tech_test_status = TECH_TEST_NOT_DONE;
        final_performance = HOLD_CERTIFICATE;
    }
}
