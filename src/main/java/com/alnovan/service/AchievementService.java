/*
 * Declares achievement operations. They are CRUD-style list, fetch, update, create and delete
 * calls that take string-encoded params and data, a list of available dimension names, and wrapped
 * calls to list, grant or revoke achievements for one or many people.
 */
package com.alnovan.service;

import com.alnovan.dto.AchievementDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface AchievementService extends CrudService {
    Object getList(String params);
    Object getOne(int id);
    Object getMany(List<Integer> ids);
    Object getManyReference();
    Object update(int id, String data, String previousData);
    Object create(String data);
    Object delete(int id);

    List<String> getAvailableDimensions();

    ResponseSuccess<List<AchievementDto>> getAllAchievementsByPersonId(Integer personId);
    /**
     * The argument order differs between variants: the single-person methods take the achievement
     * id first, while the list-taking methods take the person ids first.
     */
    ResponseSuccess<Object> assignAchievementByPersonId(Integer achievementId, Integer id);
    ResponseSuccess<Object> assignAchievementByPersonIds(List<Integer> studentIds, Integer achievementId);
    ResponseSuccess<Object> removeAchievementByPersonId(Integer achievementId, Integer id);
    ResponseSuccess<Object> removeAchievementByPersonIds(List<Integer> studentIds, Integer achievementId);
}
