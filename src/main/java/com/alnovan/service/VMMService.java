/*
 * Declares cloud virtual desktop control keyed by a user person id: get, delete, start, stop,
 * emergency stop or unmount, and read state, URL or parameters. It also offers annex server
 * restart, a status call and an admin desktop listing. All but getStatus and adminGetDesktops
 * carry @Authenticate, and five calls declare throws Throwable, which callers must catch or
 * rethrow.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.DesktopConfig;
import com.alnovan.dto.DesktopStateAndURL;
import com.alnovan.dto.vmm.DesktopDTO;

import java.util.List;

public interface VMMService {

    String getStatus() throws Throwable;

    @Authenticate
    String getCloudVirtualDesktop(int userPersonId, String position, boolean temporary) throws Throwable;

    @Authenticate
    String deleteCloudVirtualDesktop(final int userPersonId) throws Throwable;

    @Authenticate
    DesktopStateAndURL getCloudVirtualDesktopStateAndURL(int userPersonId) throws Throwable;

    @Authenticate
    boolean startCloudVirtualDesktop(int userPersonId, String position, boolean temporary);

    @Authenticate
    boolean stopCloudVirtualDesktop(int userPersonId);

    @Authenticate
    DesktopConfig getCloudVirtualDesktopParameters(int userPersonId);
    
    @Authenticate
    boolean emergencyStopCloudVirtualDesktop(int userPersonId);
    
    @Authenticate
    boolean emergencyUnmountCloudVirtualDesktop(int userPersonId);

    @Authenticate
    String restartAnnexServer(String annexServerName);

    List<DesktopDTO> adminGetDesktops() throws Throwable;

}
