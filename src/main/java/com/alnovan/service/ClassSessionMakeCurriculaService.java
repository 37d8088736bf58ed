/*
 * Declares CRUD over ClassSessionMakeCurriculaDTO. The three reads return typed ResponseSuccess
 * wrappers, while getManyReference, update, create and delete return Object.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.admindashboard.ClassSessionMakeCurriculaDTO;

import java.util.List;

public interface ClassSessionMakeCurriculaService extends CrudService {
  /**
   * List results come wrapped in a GetListResponseDto inside ResponseSuccess.
   */
  @Override
  ResponseSuccess<GetListResponseDto<ClassSessionMakeCurriculaDTO>> getList(String filter);

  @Override
  ResponseSuccess<ClassSessionMakeCurriculaDTO> getOne(int id);

  @Override
  ResponseSuccess<List<ClassSessionMakeCurriculaDTO>> getMany(List<Integer> ids);

  @Override
  Object getManyReference();

  @Override
  Object update(int id, String data, String previousData);

  @Override
  Object create(String data);

  @Override
  Object delete(int id);
}
