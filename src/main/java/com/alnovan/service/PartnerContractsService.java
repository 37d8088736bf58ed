package com.alnovan.service;

import com.alnovan.dto.PartnerContractDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

/**
 * The CRUD calls return a bare Object. Only getOneByPersonId returns a typed ResponseSuccess, and
 * it looks up by person id rather than by contract id.
 */
public interface PartnerContractsService extends CrudService {
    
    /**
     * Returns a list of all Partner Contracts
     **/
    public Object getList(String filter);

    /**
     * Returns a single PartnerContract specified by id
     **/
    public Object getOne(int id);

    /**
     * Returns a single PartnerContract specified by person id
     **/
    public ResponseSuccess<PartnerContractDto> getOneByPersonId(int id);
    
    /**
     * Returns a list of PartnerContracts specified by a several ids
     **/
    public Object getMany(List<Integer> ids);

    /**
     * Returns a list of references to 0 to many PartnerContracts that are pointed to by
     * an object
     **/
    public Object getManyReference();

    /**
     * Updates fields on a referenced PartnerContract
     **/
    public Object update(int id, String data, String previousData);

    /**
     * Creates a new PartnerContract
     **/
    public Object create(String data);

    /**
     * Deletes a single PartnerContract
     **/
    public Object delete(int id);

}
