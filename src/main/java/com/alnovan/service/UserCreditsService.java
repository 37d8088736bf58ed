package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.UserCreditDto;

import java.util.List;

/**
 * getCreditBalanceByPersonId takes a person id through a parameter named studentId. The balance is
 * an Integer, so fractional credits can't be returned.
 */
public interface UserCreditsService extends CrudService {
    ResponseSuccess<GetListResponseDto<UserCreditDto>> getList(String params);
    ResponseSuccess<UserCreditDto> getOne(int id);
    Object getMany(List<Integer> ids);
    Object getManyReference();
    ResponseSuccess<UserCreditDto> update(int id, String data, String previousData);
    ResponseSuccess<UserCreditDto> create(String data);
    Object delete(int id);

    // Custom
    ResponseSuccess<Integer> getCreditBalanceByPersonId(Integer studentId);
}
