/*
 * Request body naming replication buckets to fetch, their hashes keyed by bucket object through a
 * custom Gson key adapter, and a table-type flag.
 */
package com.alnovan.dto;

import com.google.gson.annotations.JsonAdapter;
import com.alnovan.util.MapWithKeyTypeAdapterFactory;

import java.util.List;
import java.util.Map;

public class ReplicationStatusRequestDTO {
    public List<ReplicationBucketDTO> rowsToFetch;

    @JsonAdapter(MapWithKeyTypeAdapterFactory.class)
    public Map<ReplicationBucketDTO, String> hashes;

    public Boolean getTableTypes;
}
