/*
 * Describes a partner contract: the partner's person id, name and username, its list of reward
 * rules, and a timestamp.
 */
package com.alnovan.dto;

import java.util.List;

public class PartnerContractDto {
	public Integer id;
	public Integer partnerPersonId;
	public String partnerFirstName;
	public String partnerLastName;
	public String partnerUsername;
	public List<PartnerContractRewardDto> rewards;
	public Long timestamp;
}
