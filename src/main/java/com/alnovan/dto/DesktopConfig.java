/*
 * Holds resource settings for a desktop: CPU and memory limits as strings, a sync size in
 * megabytes and a region. The fields are public and can also be reached through the getters and
 * setters, so both styles of access read and write the same values.
 */
package com.alnovan.dto;

public class DesktopConfig {
    public String cpuLimit;
    public String memLimit;
    public Integer syncSizeMb;
    public String region;

    public DesktopConfig(String cpuLimit, String memLimit, Integer syncSizeMb, String region) {
        this.cpuLimit = cpuLimit;
        this.memLimit = memLimit;
        this.syncSizeMb = syncSizeMb;
        this.region = region;
    }

    public String getCpuLimit() {
        return cpuLimit;
    }

    public void setCpuLimit(String cpuLimit) {
        this.cpuLimit = cpuLimit;
    }

    public String getMemLimit() {
        return memLimit;
    }

    public void setMemLimit(String memLimit) {
        this.memLimit = memLimit;
    }

    public Integer getSyncSizeMb() {
        return syncSizeMb;
    }

    public void setSyncSizeMb(Integer syncSizeMb) {
        this.syncSizeMb = syncSizeMb;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

}
