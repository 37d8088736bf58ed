/*
 * Maps each payment type to a short string code and back, using a reverse table that is filled
 * once when the enum class loads.
 */
package com.alnovan.dto;

import java.util.HashMap;
import java.util.Map;

/**
 * Order payment type.
 */
public enum PaymentType {
	CREDIT_CARD("card"), WECHAT("wechat"), ALIPAY("alipay");

	private final String value;

	private static final Map<String, PaymentType> lookup = new HashMap<String, PaymentType>();

	static {
		for (PaymentType paymentType : PaymentType.values()) {
			lookup.put(paymentType.getValue(), paymentType);
		}
	}

	/**
	 * Exact, case-sensitive match; an unknown or null code yields null, e.g. "Card" gives null
	 * while "card" gives CREDIT_CARD.
	 */
	public static PaymentType getFromValue(String abbreviation) {
		return lookup.get(abbreviation);
	}

	private PaymentType(final String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
