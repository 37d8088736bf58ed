/*
 * Declares permissioned lookups keyed by a CRM id for the family, its events and its notes, with
 * caller roles coming from PermissionedService.
 */
package com.alnovan.service;

import com.alnovan.dto.FamilyDTO;
import com.alnovan.dto.ursaminormodels.EventDto;
import com.alnovan.dto.ursaminormodels.NoteDto;

import java.util.List;

public interface TimelineService extends PermissionedService {

    /**
     * Returns the family for the given CRM id
     **/
    public FamilyDTO getFamilyByCrmId(int crmId);

    public List<EventDto> getEventsByCrmId(int crmId);

    public List<NoteDto> getNotesByCrmId(int crmId);

}
