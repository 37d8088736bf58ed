/*
 * Response carrying hashes and row maps for each replication bucket, plus table types; the
 * bucket-keyed maps go through the custom Gson key adapter.
 */
package com.alnovan.dto;

import com.google.gson.annotations.JsonAdapter;
import com.alnovan.util.MapWithKeyTypeAdapterFactory;

import java.util.Map;

public class ReplicationStatusResponseDTO {
    @JsonAdapter(MapWithKeyTypeAdapterFactory.class)
    public Map<ReplicationBucketDTO, String> hashes;

    @JsonAdapter(MapWithKeyTypeAdapterFactory.class)
    public Map<ReplicationBucketDTO, Map<Integer, String>> tableRows;

    public Map<String, String> tableTypes;
}
