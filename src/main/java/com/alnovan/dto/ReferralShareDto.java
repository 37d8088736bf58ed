/*
 * Records one referral share: who shared with whom, the share type and time, fulfillment time and
 * count, and the referee's route, IP and user agent.
 */
package com.alnovan.dto;

public class ReferralShareDto {
	public Integer id;
	public Integer referrerPersonId;
	public String referrerName;
	public Integer refereePersonId;
	public String refereeName;
	public String shareType;
	public Long shareTimestamp;
	public Long firstFulfillmentTimestamp;
	public Integer timesFulfilled;
	public String route;
	public String refereeIp;
	public String refereeUserAgent;
}
