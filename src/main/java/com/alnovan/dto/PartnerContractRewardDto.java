/*
 * Holds one reward rule: an action id and title, string types for the reward value and for who
 * earns it, an integer amount, and an optional link to a contract by id.
 */
package com.alnovan.dto;

public class PartnerContractRewardDto {
	public Integer id;
	public Integer contractId;
	public Integer actionId;
	public String actionTitle;
	public String rewardValueType;
	public String rewardEarnerType;
	public Integer reward;

	/**
	 * Leaves every field null so they can be assigned one by one.
	 */
	public PartnerContractRewardDto() {

	}

	// constructor for a reward that is not tied to a contract
	public PartnerContractRewardDto(Integer actionId, String actionTitle, String rewardValueType, String rewardEarnerType, Integer reward) {
		// Both id and contractId stay null; only the action and reward details are filled.
		this.contractId = null;
		this.actionId = actionId;
		this.actionTitle = actionTitle;
		this.rewardValueType = rewardValueType;
		this.rewardEarnerType = rewardEarnerType;
		this.reward = reward;
	}
}
