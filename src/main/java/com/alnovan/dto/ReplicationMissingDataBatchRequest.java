/*
 * Batches per-table requests for missing replicated data, with an optional replication id and last
 * delete time. The constructor sets only the request list, so replicationId and lastDeleteTime
 * stay null until assigned. Each nested request names a table class, gives two maximum times in
 * milliseconds, and uses two flags to select which missing rows to fetch.
 */
package com.alnovan.dto;

import java.util.List;

public class ReplicationMissingDataBatchRequest {
	public List<ReplicationMissingDataRequest> requests;
	public String replicationId;

	public Long lastDeleteTime;

	public ReplicationMissingDataBatchRequest(List<ReplicationMissingDataRequest> requests) {
		this.requests = requests;
	}

	/**
	 * Both time bounds are nullable Long values, while the two fetch flags are primitives and
	 * default to false.
	 */
	public static class ReplicationMissingDataRequest {
		public String tableClassName;
		public Long slaveMaxAllTimeMs;
		public Long slaveMaxNonmasterTimeMs;
		public boolean fetchAllMissing;
		public boolean fetchMatchingMissing;

		public ReplicationMissingDataRequest(String tableClassName, Long slaveMaxAllTimeMs, Long slaveMaxNonmasterTimeMs, boolean fetchAllMissing, boolean fetchMatchingMissing) {
			this.tableClassName = tableClassName;
            this.slaveMaxAllTimeMs = slaveMaxAllTimeMs;
            this.slaveMaxNonmasterTimeMs = slaveMaxNonmasterTimeMs;
			this.fetchAllMissing = fetchAllMissing;
			this.fetchMatchingMissing = fetchMatchingMissing;
		}
	}
}
