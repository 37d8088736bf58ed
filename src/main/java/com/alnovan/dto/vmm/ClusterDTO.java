/*
 * Mutable bean of cluster settings, with each field public and also wrapped by a getter and
 * setter. Every field except _cached_Region is filled by the single all-args constructor. All
 * fields are boxed, so any may be null, and unboxing a null one, such as successiveFails into an
 * int, throws NullPointerException. _cached_Region is set by neither the constructor nor any
 * accessor, so it stays null until a caller assigns it.
 */
package com.alnovan.dto.vmm;

public class ClusterDTO {
    public Integer id;
    public String name;
    public Integer regionId;
    public String gproxyHostName;
    public Integer gproxySshPort;
    public Boolean gproxyApacheHttps;
    public Integer successiveFails;
    public Integer linkedNodeId;


    /**
     * Arguments follow field order; gproxySshPort, successiveFails and linkedNodeId are all
     * Integer, so a misordered call still compiles and stores values in the wrong fields.
     */
    public ClusterDTO(Integer id, String name, Integer regionId, String gproxyHostName,
                      Integer gproxySshPort, Boolean gproxyApacheHttps, Integer successiveFails, Integer linkedNodeId) {
        this.id = id;
        this.name = name;
        this.regionId = regionId;
        this.gproxyHostName = gproxyHostName;
        this.gproxySshPort = gproxySshPort;
        this.gproxyApacheHttps = gproxyApacheHttps;
        this.successiveFails = successiveFails;
        this.linkedNodeId = linkedNodeId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getGproxyHostName() {
        return gproxyHostName;
    }

    public void setGproxyHostName(String gproxyHostName) {
        this.gproxyHostName = gproxyHostName;
    }

    public Integer getGproxySshPort() {
        return gproxySshPort;
    }

    public void setGproxySshPort(Integer gproxySshPort) {
        this.gproxySshPort = gproxySshPort;
    }

    /**
     * Boolean wrapper getter with an is prefix, which JavaBeans introspection honors only for
     * primitive boolean; getGproxyApacheHttps below supplies the get form bean tools look for, and
     * both return null when unset.
     */
    public Boolean isGproxyApacheHttps() {
        return gproxyApacheHttps;
    }

    public Boolean getGproxyApacheHttps() { return gproxyApacheHttps; }

    public void setGproxyApacheHttps(Boolean gproxyApacheHttps) {
        this.gproxyApacheHttps = gproxyApacheHttps;
    }

    public Integer getSuccessiveFails() {
        return successiveFails;
    }

    public void setSuccessiveFails(Integer successiveFails) {
        this.successiveFails = successiveFails;
    }

    public Integer getLinkedNodeId() {
        return linkedNodeId;
    }

    public void setLinkedNodeId(Integer linkedNodeId) {
        this.linkedNodeId = linkedNodeId;
    }

    public RegionDTO _cached_Region;

}
