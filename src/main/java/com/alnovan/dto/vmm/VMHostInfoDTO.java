/*
 * Describes one VM host by display name, hostname and user count.
 */
package com.alnovan.dto.vmm;

public class VMHostInfoDTO {
    public String name;
    public String hostname;
    public int numUsers;
}
