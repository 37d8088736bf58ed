/*
 * Declares CRUD over ClassSessionMakeLocationDTO. getList, getOne and getMany return typed
 * ResponseSuccess wrappers, and getManyReference, update, create and delete return Object.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.admindashboard.ClassSessionMakeLocationDTO;

import java.util.List;

public interface ClassSessionMakeLocationService extends CrudService {
  /**
   * The filter arrives as one string, and list results are wrapped in a GetListResponseDto.
   */
  @Override
  ResponseSuccess<GetListResponseDto<ClassSessionMakeLocationDTO>> getList(String filter);

  @Override
  ResponseSuccess<ClassSessionMakeLocationDTO> getOne(int id);

  @Override
  ResponseSuccess<List<ClassSessionMakeLocationDTO>> getMany(List<Integer> ids);

  @Override
  Object getManyReference();

  @Override
  Object update(int id, String data, String previousData);

  @Override
  Object create(String data);

  @Override
  Object delete(int id);
}
