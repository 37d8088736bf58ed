package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.earthmodels.ClassSessionSetDto;

import java.util.List;

/**
 * Redeclares CrudService without narrowing any return, so results come back as Object and need
 * casting.
 */
public interface FreeTrialClassRecsService extends CrudService {
    /**
     * overrides the getList to retrieve all the freeTrialClassRecs
     * @param filterParams
     *    to customize the get all response
     * @return
     *    a GetListResponseDto that is an instance of FreeTrialClassRecsDto
     */
    @Override
    Object getList(String filterParams);

    /**
     * overrides the getOne  to retrieve one freeTrialClassRecs
     * @return
     *     a FreeTrialClassRecsDTO
     */


    Object getOne(int id);

    /**
     * overrides the getMany and returns a RA2 default structure for one freeTrialClassRecs
     * @param ids
     *    the list of ids for the freeTrialClassRecs
     * @return
     *     returns always an array with one class_session_id
     */
    @Override
    Object getMany(List<Integer> ids);

    @Override
    Object getManyReference();

    /**
     * update, create and delete keep CrudService's Object returns unchanged.
     */
    Object update(int id, String data, String previousData);

    Object create(String data);

    Object delete(int id);

    /**
     * gets the class_session sets from all the free trial classes
     *
     * @return
     *   response success with the a list of class session sets available
     */
    ResponseSuccess<List<ClassSessionSetDto>> getAllClassSessionSets();
}
