package com.alnovan.enums.enrollment;

/**
 * Represents a label for the account that we connect to on stripe.
 */
public enum EnumStripeAccountLabel {
	/**
	 * No separate value here; name(), such as "US", is the only string form.
	 */
	US,
	HK
}
