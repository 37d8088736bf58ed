/*
 * Share counters for one referrer, split by channel into total and fulfilled counts, plus overall
 * and unfulfilled totals. Link and QR shares are tracked only as fulfilled.
 */
package com.alnovan.dto;

public class ReferrerShareStatsDto {
	public Integer referrerPersonId;
	public Integer totalShares;
	public Integer totalUnfulfilledShares;
	public Integer totalFulfilledLinkShares;
	public Integer totalFulfilledQrShares;
	public Integer totalTextLineShares;
	public Integer totalFulfilledTextLineShares;
	public Integer totalTextShares;
	public Integer totalFulfilledTextShares;
	public Integer totalEmailShares;
	public Integer totalFulfilledEmailShares;
	public Integer totalFacebookShares;
	public Integer totalFulfilledFacebookShares;
	public Integer totalWechatShares;
	public Integer totalFulfilledWechatShares;
	public ReferrerShareStatsDto(Integer referrerPersonId) {
		super();
		this.referrerPersonId = referrerPersonId;
		// All 14 counters start at 0 rather than null, so ++ or += on these boxed Integers does
		// not throw a NullPointerException from unboxing. Setting one back to null brings that
		// failure back.
		this.totalShares = 0;
		this.totalUnfulfilledShares = 0;
		this.totalFulfilledLinkShares = 0;
		this.totalFulfilledQrShares = 0;
		this.totalTextLineShares = 0;
		this.totalFulfilledTextLineShares = 0;
		this.totalTextShares = 0;
		this.totalFulfilledTextShares = 0;
		this.totalEmailShares = 0;
		this.totalFulfilledEmailShares = 0;
		this.totalFacebookShares = 0;
		this.totalFulfilledFacebookShares = 0;
		this.totalWechatShares = 0;
		this.totalFulfilledWechatShares = 0;
	}
}
