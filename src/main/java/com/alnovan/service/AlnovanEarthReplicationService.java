/*
 * Declares the replication calls, every one marked @Authenticate: fetching missing table data by
 * epoch range or in batches, hashing a table, comparing status hashes, fetching rows by id,
 * applying differences, and reading replication info and the replication id.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.ReplicationInfo;
import com.alnovan.dto.ReplicationMissingDataBatchRequest;
import com.alnovan.dto.ReplicationMissingDataBatchResponse;
import com.alnovan.dto.ReplicationStatusRequestDTO;
import com.alnovan.dto.ReplicationStatusResponseDTO;
import com.alnovan.dto.ReplicationTableData;
import com.alnovan.dto.ReplicationTableSpecificInfo;

public interface AlnovanEarthReplicationService {

  @Authenticate
  ReplicationMissingDataBatchResponse getMissingDataBatch(ReplicationMissingDataBatchRequest request);

  /**
   * countOnly and includeDeletedData are plain booleans, while the epoch bounds are boxed Long, a
   * type that admits null.
   */
  @Authenticate
  ReplicationTableData getMissingData(String tableName, Long startEpoch, Long endEpoch, boolean countOnly, boolean includeDeletedData);

  // takes in a table name and returns a hash string for that table
  @Authenticate
  String getTableHash(String tableName);

  @Authenticate
  ReplicationStatusResponseDTO getReplicationStatusHashes(ReplicationStatusRequestDTO request);

  @Authenticate
  ReplicationTableData getReplicationStatusRows(String tableName, Integer[] rowIds, boolean includeDeletedData);

  /**
   * The only method in this interface that declares throws Throwable, so callers must catch it or
   * declare it.
   */
  @Authenticate
  Boolean setReplicationDifferences(ReplicationTableData tableData) throws Throwable;

  @Authenticate
  ReplicationInfo getReplicationInfo();

  @Authenticate
  ReplicationTableSpecificInfo getReplicationTableSpecificInfo();

  @Authenticate
  String getReplicationId();
}
