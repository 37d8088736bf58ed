/*
 * Declares CRUD over ClassSessionMakeInstructorDTO. getList, getOne and getMany have typed
 * ResponseSuccess results, and the remaining four methods return Object.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.admindashboard.ClassSessionMakeInstructorDTO;

import java.util.List;

public interface ClassSessionMakeInstructorService extends CrudService {
  /**
   * The filter arrives as a single string, and matches come back inside a GetListResponseDto.
   */
  @Override
  ResponseSuccess<GetListResponseDto<ClassSessionMakeInstructorDTO>> getList(String filter);

  @Override
  ResponseSuccess<ClassSessionMakeInstructorDTO> getOne(int id);

  @Override
  ResponseSuccess<List<ClassSessionMakeInstructorDTO>> getMany(List<Integer> ids);

  @Override
  Object getManyReference();

  @Override
  Object update(int id, String data, String previousData);

  @Override
  Object create(String data);

  @Override
  Object delete(int id);
}
