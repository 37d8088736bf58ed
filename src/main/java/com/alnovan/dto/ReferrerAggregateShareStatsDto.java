/*
 * Accumulates one referrer's share statistics per share type in singleTypeShareStats, keyed by the
 * type's enum name. Each addSingleTypeShareStat call creates that type's entry on first use and
 * then bumps its counters through incrementShareCount.
 */
package com.alnovan.dto;

import java.util.HashMap;

public class ReferrerAggregateShareStatsDto {
	public Integer referrerPersonId;
	public Integer totalShares;
	public Integer totalFulfilledShares;
	public HashMap<String, ReferrerSingleTypeShareStatsDto> singleTypeShareStats;

	public ReferrerAggregateShareStatsDto(Integer referrerPersonId) {
		this.referrerPersonId = referrerPersonId;
		this.totalShares = 0;
		this.totalFulfilledShares = 0;
		this.singleTypeShareStats = new HashMap<>();
	}

	public void addSingleTypeShareStat(EnumReferralShareType shareType, boolean isFulfilled) {
		ReferrerSingleTypeShareStatsDto existingDto = this.singleTypeShareStats.get(shareType.name());

		// LINK shares always count as fulfilled. The QR branch turns a false flag into true, so QR
		// shares always count as fulfilled too. Other types keep the caller's flag.
		if (shareType.equals(EnumReferralShareType.LINK)
				|| (shareType.equals(EnumReferralShareType.QR) && !isFulfilled)) {
			isFulfilled = true;
		}

		if (existingDto == null) {
			ReferrerSingleTypeShareStatsDto newDto = new ReferrerSingleTypeShareStatsDto(this.referrerPersonId);
			newDto = incrementShareCount(newDto, isFulfilled);

			this.singleTypeShareStats.put(shareType.name(), newDto);
		} else {
			// incrementShareCount changes the stored object in place and returns the same
			// reference, so the map needs no new put.
			existingDto = incrementShareCount(existingDto, isFulfilled);
		}

		return;
	}

	/**
	* Increments the total shares by 1 and the total fulfilled shares by 1 if the Share is also Fulfilled
	*/
	private ReferrerSingleTypeShareStatsDto incrementShareCount(ReferrerSingleTypeShareStatsDto dto, boolean isFulfilled) {
		++dto.totalShares;
		if (isFulfilled) {
			++dto.totalFulfilledShares;
		}
		return dto;
	}
}
