/*
 * Describes one referral that links a referrer person to a referee person, with the referee's and
 * parent's contact details, age, gender, note and timestamp.
 */
package com.alnovan.dto;

import java.util.Objects;

public class ReferralDto {
	public Integer id;
	public String paymentRecipient;
	public Integer referrerPersonId;
	public String referrerName;
	public Integer refereePersonId;
	public String refereeName;
	public String refereeUsername;
	public String refereeParentName;
	public String refereeParentEmail;
	public String refereeParentPhone;
	public String refereeParentWechatId;
	public String studentAlternativeName;
	public Long age;
	public String gender;
	public String note;
	public Long timestamp;

	/**
	 * Two referrals are equal when their referrer and referee person ids match, even if contact
	 * details or timestamps differ. Null ids match null ids.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof ReferralDto)) {
			return false;
		}

		ReferralDto other = (ReferralDto) o;

		boolean sameReferrer = Objects.equals(other.referrerPersonId, this.referrerPersonId);
		boolean sameReferee = Objects.equals(other.refereePersonId, this.refereePersonId);

		return sameReferrer && sameReferee;
	}

	/**
	 * Hashes the same two ids that equals compares, so equal objects always share a hash code.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(referrerPersonId, refereePersonId);
	}
}
