/*
 * Declares orientation operations on top of the permissioned CRUD contract for OrientationDto:
 * recording page visits and completion by username, and agent lookups by user id or person id.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.earthmodels.OrientationDto;

public interface OrientationService extends PermissionedCrudService<OrientationDto> {
    void userVisitOrientationPage(String username);
    void userCompleteOrientation(String username);
    boolean userIsOrientationComplete(String username);
    ResponseSuccess<OrientationDto> agentGetOne(int users_id);
    ResponseSuccess<OrientationDto> agentGetByPersonId(int person_id);
}
