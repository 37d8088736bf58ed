/*
 * Declares CRUD over ClassSessionMakeSetDTO. The three reads are typed ResponseSuccess results,
 * and the other four methods return Object.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.admindashboard.ClassSessionMakeSetDTO;

import java.util.List;

public interface ClassSessionMakeSetService extends CrudService {
  /**
   * The list result is wrapped in a GetListResponseDto.
   */
  @Override
  ResponseSuccess<GetListResponseDto<ClassSessionMakeSetDTO>> getList(String filter);

  @Override
  ResponseSuccess<ClassSessionMakeSetDTO> getOne(int id);

  @Override
  ResponseSuccess<List<ClassSessionMakeSetDTO>> getMany(List<Integer> ids);

  @Override
  Object getManyReference();

  @Override
  Object update(int id, String data, String previousData);

  @Override
  Object create(String data);

  @Override
  Object delete(int id);
}
