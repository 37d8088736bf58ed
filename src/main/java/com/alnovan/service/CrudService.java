/*
 * Declares a generic create, read, update and delete contract whose Object returns let extending
 * services narrow each result type.
 */
package com.alnovan.service;

import java.util.List;

public interface CrudService {
    Object getList(String filter);

    Object getOne(int id);

    Object getMany(List<Integer> ids);

    Object getManyReference();

    Object update(int id, String data, String previousData);

    Object create(String data);

    Object delete(int id);
}
