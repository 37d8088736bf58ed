/*
 * Describes one replicated change: a master id string, a type, a row id, a master time in
 * milliseconds, the row data as JSON, and a class name.
 */
package com.alnovan.dto;

public class ReplicationAction {
    public String master_id;
    public String type;
    public int rowId;
    public Long master_timems;
    public String dataAsJson;
    public String className;
}
