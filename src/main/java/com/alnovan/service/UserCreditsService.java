/*
 * Declares person-credit CRUD with ResponseSuccess-wrapped results for list, fetch, update and
 * create, plus a lookup of one person's credit balance as an integer.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.PersonCreditDto;

import java.util.List;

public interface UserCreditsService extends CrudService {
    ResponseSuccess<GetListResponseDto<PersonCreditDto>> getList(String params);
    ResponseSuccess<PersonCreditDto> getOne(int id);
    Object getMany(List<Integer> ids);
    Object getManyReference();
    ResponseSuccess<PersonCreditDto> update(int id, String data, String previousData);
    ResponseSuccess<PersonCreditDto> create(String data);
    /**
     * getMany, getManyReference and delete return plain Object, unlike the wrapped results of the
     * other CRUD methods.
     */
    Object delete(int id);

    // Custom
    ResponseSuccess<Integer> getCreditBalanceByPersonId(Integer studentId);
}
