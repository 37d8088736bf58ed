/*
 * Declares untyped CRUD for appointments, with every method returning Object, plus deleteMany
 * taking an array of ids.
 */
package com.alnovan.service;

import java.util.List;

public interface AppointmentsService extends CrudService {
  @Override
  Object getList(String filter);

  @Override
  Object getOne(int id);

  @Override
  Object getMany(List<Integer> ids);

  @Override
  Object getManyReference();

  @Override
  Object update(int id, String data, String previousData);

  @Override
  Object create(String data);

  @Override
  Object delete(int id);

  Object deleteMany(int[] ids);
}
