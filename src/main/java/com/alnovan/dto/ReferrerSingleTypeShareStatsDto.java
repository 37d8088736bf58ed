/*
 * Holds share totals for one referrer and one share type.
 */
package com.alnovan.dto;

public class ReferrerSingleTypeShareStatsDto {
	public Integer referrerPersonId;
	public Integer totalShares;
	public Integer totalFulfilledShares;

	/**
	 * Both counters start at zero rather than null, so the pre-increments in
	 * ReferrerAggregateShareStatsDto unbox safely.
	 */
	public ReferrerSingleTypeShareStatsDto(Integer referrerPersonId) {
		this.referrerPersonId = referrerPersonId;
		this.totalShares = 0;
		this.totalFulfilledShares = 0;
	}
}
