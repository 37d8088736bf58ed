/*
 * Maps table-name strings to replication table info for one named server.
 */
package com.alnovan.dto;

import java.util.Map;

public class ReplicationInfo {
    public String serverName;
    public Map<String, ReplicationTableInfo> infoGroup;
}
