/*
 * Requires each implementer to report the roles of the current caller.
 */
package com.alnovan.service;

import com.alnovan.dto.Role;

public interface PermissionedService {

    public Role[] getCallerRoles();

}
