/*
 * Restates the CrudService methods with Object results, so callers get no typed payload and must
 * cast each result.
 */
package com.alnovan.service;

import java.util.List;

public interface UserActionLogsService extends CrudService {
    @Override
    Object getList(String range);

    @Override
    Object getOne(int id);

    @Override
    Object getMany(List<Integer> ids);

    @Override
    Object getManyReference();

    @Override
    Object update(int id, String fields, String values);

    @Override
    Object create(String data);

    @Override
    Object delete(int id);
}
