package com.alnovan.dto;

import java.util.List;

/**
 * Every field is boxed or a list, so any may be null when not sent; check before unboxing the
 * timestamps.
 */
public class ReplicationTableData {
    public String replicationId;

    /*
    For all rows of this table in the bucket/replication ids defined above, the
    maximum value of master_timems for all rows in the bucket.
    That is, # all rows in bucket with master_timems = last row missing from slave
    */
    public Long max_master_timems;

    /*
    For all rows of this table in the bucket/replication ids defined above, the
    maximum value of master_timems for all rows with a matching ID in the bucket.
    That is, # all rows in the bucket where id < last missing row with master_timems > last row with matching id
    */
    public Long max_master_matching_timems;

    public List<ReplicationAction> actionsForAllMissing;
    public List<ReplicationAction> actionsForMatchingMissing;
}
