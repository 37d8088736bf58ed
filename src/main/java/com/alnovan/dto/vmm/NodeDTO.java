/*
 * Mutable bean of a machine's SSH access, open-port bounds, preferred desktop count, cluster link
 * and status flags. Each field is public and also wrapped by a getter and setter. All fields are
 * boxed and may be null. _cached_Cluster is set by neither the constructor nor any accessor, so it
 * stays null until a caller assigns it.
 */
package com.alnovan.dto.vmm;

public class NodeDTO {

    public Integer id;
    public String sshHostname; // what we use to ssh to the machine.
    public Integer sshPort;
    public String humanName;
    public String sshUsername;
    public Integer openPortsMin; // The min port number to leave open.
    /**
     * Nothing here checks that openPortsMin is at most openPortsMax; a reversed pair is stored as
     * given.
     */
    public Integer openPortsMax;
    public Integer preferNumberOfDesktops;
    public Integer successiveFails;
    public Integer clusterId;
    public Boolean disabled;
    public Integer terraformNodeId;

    /**
     * Parameter order differs from field order here, since clusterId comes before successiveFails;
     * both are Integer, so a call that follows the field order compiles and stores each value in
     * the other's field.
     */
    public NodeDTO(Integer id, String sshHostname, Integer sshPort, String humanName, String sshUsername, Integer openPortsMin, Integer openPortsMax, Integer preferNumberOfDesktops, Integer clusterId, Integer successiveFails, Boolean disabled, Integer terraformNodeId) {
        this.id = id;
        this.sshHostname = sshHostname;
        this.sshPort = sshPort;
        this.humanName = humanName;
        this.sshUsername = sshUsername;
        this.openPortsMin = openPortsMin;
        this.openPortsMax = openPortsMax;
        this.preferNumberOfDesktops = preferNumberOfDesktops;
        this.clusterId = clusterId;
        this.successiveFails = successiveFails;
        this.disabled = disabled;
        this.terraformNodeId = terraformNodeId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSshHostname() {
        return sshHostname;
    }

    public void setSshHostname(String sshHostname) {
        this.sshHostname = sshHostname;
    }

    public Integer getSshPort() {
        return sshPort;
    }

    public void setSshPort(Integer sshPort) {
        this.sshPort = sshPort;
    }

    public String getHumanName() {
        return humanName;
    }

    /**
     * The parameter is named hostName, but the value is stored in humanName, not in sshHostname.
     */
    public void setHumanName(String hostName) {
        this.humanName = hostName;
    }

    public String getSshUsername() {
        return sshUsername;
    }

    public void setSshUsername(String sshUsername) {
        this.sshUsername = sshUsername;
    }

    public Integer getOpenPortsMin() {
        return openPortsMin;
    }

    public void setOpenPortsMin(Integer openPortsMin) {
        this.openPortsMin = openPortsMin;
    }

    public Integer getOpenPortsMax() {
        return openPortsMax;
    }

    public void setOpenPortsMax(Integer openPortsMax) {
        this.openPortsMax = openPortsMax;
    }

    public Integer getPreferNumberOfDesktops() {
        return preferNumberOfDesktops;
    }

    public void setPreferNumberOfDesktops(Integer preferNumberOfDesktops) {
        this.preferNumberOfDesktops = preferNumberOfDesktops;
    }

    public Integer getClusterId() {
        return clusterId;
    }

    public void setClusterId(Integer clusterId) {
        this.clusterId = clusterId;
    }

    public Integer getSuccessiveFails() {
        return successiveFails;
    }

    public void setSuccessiveFails(Integer successiveFails) {
        this.successiveFails = successiveFails;
    }

    /**
     * Boolean wrapper getter with an is prefix, which JavaBeans introspection honors only for
     * primitive boolean; getDisabled supplies the get form. Both return null when unset, so a test
     * such as if (node.isDisabled()) then throws NullPointerException.
     */
    public Boolean isDisabled() {
        return disabled;
    }

    public Boolean getDisabled() { return disabled; }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Integer getTerraformNodeId() {
        return terraformNodeId;
    }

    public void setTerraformNodeId(Integer terraformNodeId) {
        this.terraformNodeId = terraformNodeId;
    }

    public ClusterDTO _cached_Cluster;

}
