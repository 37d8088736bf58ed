/*
 * Wraps a list of per-replication table data as one batch response payload.
 */
package com.alnovan.dto;

import java.util.List;

public class ReplicationMissingDataBatchResponse {
    public List<ReplicationTableData> datas;

    public ReplicationMissingDataBatchResponse(List<ReplicationTableData> datas) {
        this.datas = datas;
    }
}
