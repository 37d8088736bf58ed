package com.alnovan.dto;

// free time in which we're trying to commit to a free trial (e.g., not general staff free blocks)
public class StaffFreeTimeBlockDto {
    public Integer personId;
    /**
     * Both bounds are boxed, so either may be null when not supplied.
     */
    public Long startTimeEpoch;
    public Long endTimeEpoch;
}
