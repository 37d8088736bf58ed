/*
 * Declares CRUD for class sessions where only getMany has a typed result, a ResponseSuccess list
 * of ClassSessionDTO. The other methods return Object.
 */
package com.alnovan.service;

import com.alnovan.dto.ClassSessionDTO;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface ClassSessionsService extends CrudService {
  @Override
  Object getList(String filter);

  @Override
  Object getOne(int id);

  @Override
  ResponseSuccess<List<ClassSessionDTO>> getMany(List<Integer> ids);

  @Override
  Object getManyReference();

  @Override
  Object update(int id, String data, String previousData);

  @Override
  Object create(String data);

  @Override
  Object delete(int id);
}
