/*
 * Mutable bean of desktop settings kept in private fields behind getters and setters, plus public
 * _cached_ fields that neither constructor fills. The no-arg constructor leaves each boxed field
 * null and turnOffWhenDisconnected false. The all-args constructor copies its arguments straight
 * into the matching fields.
 */
package com.alnovan.dto.vmm;

import java.util.List;

public class DesktopDTO {

    private Integer id;
    private Integer syncSizeMb;
    private String name;
    private boolean turnOffWhenDisconnected;
    /**
     * A boxed Long, so null stays distinct from any time value, and unboxing it when null throws
     * NullPointerException.
     */
    private Long keepOnUntil;
    private String cpuLimit;
    private String memLimit;
    private Integer regionId;

    private Integer lastInstanceSize;

    public DesktopDTO() {}

    /**
     * The memlimit argument goes into memLimit; id, syncSizeMb, regionId and lastInstanceSize are
     * all Integer, so a shifted argument still compiles.
     */
    public DesktopDTO(Integer id, Integer syncSizeMb, String name, boolean turnOffWhenDisconnected, Long keepOnUntil, String cpuLimit, String memlimit, Integer regionId, Integer lastInstanceSize, Integer lastStopTimeSeconds) {
        this.id = id;
        this.syncSizeMb = syncSizeMb;
        this.name = name;
        this.turnOffWhenDisconnected = turnOffWhenDisconnected;
        this.keepOnUntil = keepOnUntil;
        this.cpuLimit = cpuLimit;
        this.memLimit = memlimit;
        this.regionId = regionId;

        this.lastInstanceSize = lastInstanceSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSyncSizeMb() {
        return syncSizeMb;
    }

    public void setSyncSizeMb(Integer syncSizeMb) {
        this.syncSizeMb = syncSizeMb;
    }

    /**
     * Primitive boolean, so both this and getTurnOffWhenDisconnected return false when never set;
     * unlike the boxed fields it cannot be null.
     */
    public boolean isTurnOffWhenDisconnected() {
        return turnOffWhenDisconnected;
    }

    public boolean getTurnOffWhenDisconnected() { return turnOffWhenDisconnected; }

    public void setTurnOffWhenDisconnected(boolean turnOffWhenDisconnected) {
        this.turnOffWhenDisconnected = turnOffWhenDisconnected;
    }

    public Long getKeepOnUntil() {
        return keepOnUntil;
    }

    public void setKeepOnUntil(Long keepOnUntil) {
        this.keepOnUntil = keepOnUntil;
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

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getLastInstanceSize() {
        return lastInstanceSize;
    }

    public void setLastInstanceSize(Integer lastInstanceSize) {
        this.lastInstanceSize = lastInstanceSize;
    }

    /**
     * The cache fields sit outside the getters, setters and constructors, so copying a DesktopDTO
     * through its accessors leaves them behind.
     */
    public List<DesktopInstanceDTO> _cached_DesktopInstances;

    public RegionDTO _cached_Region;
    public String _cached_getStateNonSynchronized;
    public DesktopInstanceDTO _cached_getMasterIfOnlyOneUnsafe;

}
