/*
 * Declares untyped CRUD for coupons. Every override returns Object and takes an int id, an id list
 * or strings.
 */
package com.alnovan.service;

import java.util.List;

public interface CouponsService extends CrudService {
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
}
