/*
 * Names a table and an Integer id range between lower and upper bounds, with a flag marking the
 * final bucket.
 */
package com.alnovan.dto;

public class ReplicationBucketDTO {
    public Integer lowerBound;
    public Integer upperBound;
    public Boolean isFinal;
    public String table;

    public ReplicationBucketDTO(Integer lowerBound, Integer upperBound, Boolean isFinal, String table) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.isFinal = isFinal;
        this.table = table;
    }
}
