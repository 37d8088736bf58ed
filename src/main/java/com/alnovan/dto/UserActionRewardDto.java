/*
 * Reward set for an action: value type, amount and who earns it.
 */
package com.alnovan.dto;

public class UserActionRewardDto {
    public Integer id;
    public Integer actionId;
    public String actionTitle;
    public String rewardValueType;
    public Integer reward;
    public String rewardEarner;
}
