/*
 * Lists six ways of paying for an enrollment, and each value is the constant's own name, such as
 * "CASH_OR_CHECK".
 */
package com.alnovan.enums.enrollment;

public enum EnumPaymentMethod {
    CASH_OR_CHECK("CASH_OR_CHECK"),
    CREDIT_CARD("CREDIT_CARD"),
    WECHAT("WECHAT"),
    ALIPAY("ALIPAY"),
    PARTNER("PARTNER"),
    FREE("FREE");

    private final String value;

    EnumPaymentMethod(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
