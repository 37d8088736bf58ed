/*
 * Mutable bean of one desktop instance's state, node link and connection ports and credentials,
 * with private fields behind getters and setters. It is built either empty or through a
 * fourteen-argument constructor that copies each value into its matching field. All fields are
 * boxed, so the no-arg constructor leaves each one null, and callers must check before unboxing
 * any of them.
 */
package com.alnovan.dto.vmm;

public class DesktopInstanceDTO {
    private Integer id;
    private Integer desktopId;
    private Integer nodeId;
    private String state;
    /**
     * Boxed Long, so an instance built with the no-arg constructor has no state time until
     * setStateTime is called.
     */
    private Long stateTime;
    private String loopDevice;
    private String guacUsername;
    private String guacPassword;
    private Integer guacPort;
    private Integer vncPort;
    private Integer sshPort;
    private Integer statusPort;
    private Integer guacSshPort;
    private Integer successiveFails;

    /**
     * Six Integer parameters run in a row from guacPort to successiveFails, so a shifted argument
     * compiles without error and lands in the wrong port field.
     */
    public DesktopInstanceDTO(Integer id, Integer desktopId, Integer nodeId, String state,
                              Long stateTime, String loopDevice, String guacUsername, String guacPassword,
                              Integer guacPort, Integer vncPort, Integer sshPort, Integer statusPort,
                              Integer guacSshPort, Integer successiveFails) {
        this.id = id;
        this.desktopId = desktopId;
        this.nodeId = nodeId;
        this.state = state;
        this.stateTime = stateTime;
        this.loopDevice = loopDevice;
        this.guacUsername = guacUsername;
        this.guacPassword = guacPassword;
        this.guacPort = guacPort;
        this.vncPort = vncPort;
        this.sshPort = sshPort;
        this.statusPort = statusPort;
        this.guacSshPort = guacSshPort;
        this.successiveFails = successiveFails;
    }

    public DesktopInstanceDTO() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDesktopId() {
        return desktopId;
    }

    public void setDesktopId(Integer desktopId) {
        this.desktopId = desktopId;
    }

    public Integer getNodeId() {
        return nodeId;
    }

    public void setNodeId(Integer nodeId) {
        this.nodeId = nodeId;
    }

    public String getState() {
        return state;
    }

    /**
     * Any string is accepted; nothing here checks it against a fixed set of states.
     */
    public void setState(String state) {
        this.state = state;
    }

    public Long getStateTime() {
        return stateTime;
    }

    public void setStateTime(Long stateTime) {
        this.stateTime = stateTime;
    }

    public String getLoopDevice() {
        return loopDevice;
    }

    public void setLoopDevice(String loopDevice) {
        this.loopDevice = loopDevice;
    }

    public String getGuacUsername() {
        return guacUsername;
    }

    public void setGuacUsername(String guacUsername) {
        this.guacUsername = guacUsername;
    }

    public String getGuacPassword() {
        return guacPassword;
    }

    public void setGuacPassword(String guacPassword) {
        this.guacPassword = guacPassword;
    }

    public Integer getGuacPort() {
        return guacPort;
    }

    public void setGuacPort(Integer guacPort) {
        this.guacPort = guacPort;
    }

    public Integer getVncPort() {
        return vncPort;
    }

    public void setVncPort(Integer vncPort) {
        this.vncPort = vncPort;
    }

    public Integer getSshPort() {
        return sshPort;
    }

    public void setSshPort(Integer sshPort) {
        this.sshPort = sshPort;
    }

    public Integer getStatusPort() {
        return statusPort;
    }

    public void setStatusPort(Integer statusPort) {
        this.statusPort = statusPort;
    }

    public Integer getGuacSshPort() {
        return guacSshPort;
    }

    public void setGuacSshPort(Integer guacSshPort) {
        this.guacSshPort = guacSshPort;
    }

    public Integer getSuccessiveFails() {
        return successiveFails;
    }

    public void setSuccessiveFails(Integer successiveFails) {
        this.successiveFails = successiveFails;
    }

    /**
     * Filled by neither constructor nor any accessor, so it stays null until assigned and is lost
     * when an instance is copied through getters and setters.
     */
    public NodeDTO _cached_Node;

}
