package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.PersonCreditDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

/**
 * Return types are mixed. getList, getOne, update and the two create calls give a typed
 * ResponseSuccess, while getMany, getManyReference and delete still return Object.
 */
public interface PeopleCreditsService extends CrudService {
    /**
     * Returns a list of Credits
     * 
     * @param filter JSON encoded
     **/
    public ResponseSuccess<GetListResponseDto<PersonCreditDto>> getList(String filter);

    /**
     * Returns a single PersonCredit specified by id
     * 
     * @param id
     **/
    public ResponseSuccess<PersonCreditDto> getOne(int id);

    /**
     * Returns a list of PersonCredit specified by a several ids
     * 
     * @param ids
     **/
    public Object getMany(List<Integer> ids);

    /**
     * Returns a list of references to 0 to many PersonCredit that are pointed to by
     * an object
     **/
    public Object getManyReference();

    /**
     * Updates fields on a referenced PersonCredit
     * 
     * @param id
     * @param data       updated, unsaved values
     * @param prevData   previous values prior to updates
     **/
    public ResponseSuccess<PersonCreditDto> update(int id, String data, String prevData);

    /**
     * Creates a new PersonCredit
     **/
    public ResponseSuccess<PersonCreditDto> create(String data);

    /**
     * Creates a new PersonCredit With Explained Person Id
     **/
    public ResponseSuccess<PersonCreditDto> createWithByPersonId(String data, Integer personId);

    /**
     * Deletes a single PersonCredit
     **/
    public Object delete(int id);

    /**
     * The balance is keyed by person id, not by credit id, and comes back as an Integer.
     */
    public ResponseSuccess<Integer> getCreditBalanceByPersonId(Integer personId);

}
