/*
 * Wraps one time value in seconds in a field that is package-private.
 */
package com.alnovan.dto;

public class FreeTrialTime {
	Long timeInSeconds;
}
