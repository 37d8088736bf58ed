/*
 * Extends CrudService with Object-typed CRUD results and adds account actions. Each added method
 * returns ResponseSuccess, typed to users for the logged-in user and the teacher list, and to
 * Object for the rest.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.AlnovanEarthUser;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface UsersService extends CrudService {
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

    ResponseSuccess<AlnovanEarthUser> getLoggedInUser();

    ResponseSuccess<GetListResponseDto<AlnovanEarthUser>> getAllTeachers();

    ResponseSuccess<Object> resetPassword(Integer userId);

    ResponseSuccess<Object> becomeUser(Integer userId);

    ResponseSuccess<Object> sendOrientationReminders(int userId);

    /**
     * optOutFlag is a boxed Integer, so null is allowed by the signature.
     */
    ResponseSuccess<Object> optOutOrientation(int userId, Integer optOutFlag);
}
