package com.alnovan.dto;

/**
 * Every field is boxed, so an unset value is null and unboxing it throws NullPointerException.
 */
public class ReplicationTableInfo {
    public Long maxMasterTime;

    // required for tables that have translated replications (for example, study_video_data->library_video_data),
    // this is the max master id for rows that are missing in the _slave_ table (e.g. ,library_video_data); a missing
    // row will be fixed by a different factorio action when the row is copied over, but it sometimes takes time
    // to replicate over; if there is a missing row, we don't want to pull new master rows with that id at the same
    // or higher time since otherwise they will never get replicated
    public Long maxMasterTimeNonMatching;

    public Long maxSlaveTime;

    // like above -- lowest master time whose id exists in slave, but does not match (i.e., because the id is missing)
    public Long maxSlaveTimeNonMatching;
    /**
     * Null is a third state beside true and false; compare with Boolean.TRUE.
     */
    public Boolean foundRowWithMasterId;
}
