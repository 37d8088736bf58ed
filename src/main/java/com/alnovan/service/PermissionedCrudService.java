package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

/**
 * Counterpart of the string-based CRUD services: data moves as DTO objects, and implementers must
 * also report caller roles.
 */
public interface PermissionedCrudService<DTO> extends PermissionedService{

    /**
     * Returns a list of CrudDtos
     **/
    public ResponseSuccess<GetListResponseDto<DTO>> getList(String filter);

    /**
     * The default throws on every call, so only implementers that override it support references.
     */
    public default Object getManyReference() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a single DTO specified by id
     **/
    public ResponseSuccess<DTO> getOne(int id);
    
    /**
     * Returns Several DTOs specified by their ids
     **/
    public ResponseSuccess<List<DTO>> getMany(List<Integer> ids);


    /**
     * Updates fields on a referenced DTO
     **/
    public ResponseSuccess<DTO> update(int id, DTO data, DTO previousData);

    /**
     * Creates a new DTO
     **/
    public ResponseSuccess<DTO> create(DTO data);

    /**
     * Deletes a single DTO
     **/
    public ResponseSuccess<DTO> delete(int id);

    /**
     * Gives the concrete DTO class at runtime, which the type parameter alone does not.
     */
    public Class<DTO> getDTOClass();

}
