/*
 * Lists the stages of a payment's lifecycle, each with a readable label, and builds string arrays
 * from the constants for display or selection.
 */
package com.alnovan.enums;

/**
 * Represents the status of a transaction in its overall lifecycle
 */
public enum EnumeratedPaymentStatus {

    IN_CART("student has not checked out"),
    PAYMENT_PENDING("student needs to pay"),
    PAYMENT_INCOMPLETE("student has partially paid"),
    PAID("student has paid in full"),
    CANCELLED("student has cancelled/dropped class");

    private String label;

    EnumeratedPaymentStatus(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Gives the constant names in declaration order, from IN_CART first to CANCELLED last.
     */
    public static String[] getStrValues() {
        EnumeratedPaymentStatus[] enumVals = EnumeratedPaymentStatus.values();
        String[] out = new String[enumVals.length];
        for (int i = 0; i < enumVals.length; i++) {
            out[i] = enumVals[i].toString();
        }
        return out;
    }

    /**
     * Joins each name with its label, e.g. PAID becomes "PAID (student has paid in full)".
     */
    public static String[] getLabeledVals() {
        EnumeratedPaymentStatus[] enumVals = EnumeratedPaymentStatus.values();
        String[] out = new String[enumVals.length];
        for (int i = 0; i < enumVals.length; i++) {
            out[i] = enumVals[i].toString() + " (" + enumVals[i].getLabel() + ")";
        }
        return out;
    }

}
