/*
 * Describes a coupon by its code, discount value and value type, a validity window in epoch
 * milliseconds, and include and exclude id lists for class sessions, persons and users.
 */
package com.alnovan.dto;

import java.util.List;

public class CouponDto {
    public Integer id;

    public String code;
    public String discountString;
    public Integer value;
    public String valueType;
    public String message;

    public Long startingValidEpochMillis;
    public Long endingValidEpochMillis;

    public List<Integer> includedClassSessionIds;
    public List<Integer> excludedClassSessionIds;
    public List<Integer> includedPersonIds;
    public List<Integer> excludedPersonIds;
    public List<Integer> includedUserIds;
    public List<Integer> excludedUserIds;
}
