/*
 * Two counts of credit, earned and used, and either may be null.
 */
package com.alnovan.dto;

public class CreditInfo {
	public Integer creditEarned, creditUsed;
}
