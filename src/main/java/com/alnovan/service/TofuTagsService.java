/*
 * Declares the tag service: CrudService calls restated with TofuTagDTO results, reads of tags by
 * tag type, by student person id or by free trial id, and two methods that take a tag list for a
 * free trial id or a CRM id.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.leads.TofuTagDTO;

import java.util.List;

public interface TofuTagsService extends CrudService {
    @Override
    ResponseSuccess<GetListResponseDto<TofuTagDTO>> getList(String filter);

    @Override
    ResponseSuccess<TofuTagDTO> getOne(int id);

    @Override
    ResponseSuccess<List<TofuTagDTO>> getMany(List<Integer> ids);

    @Override
    ResponseSuccess<?> getManyReference();

    @Override
    ResponseSuccess<TofuTagDTO> update(int id, String fields, String values);

    @Override
    ResponseSuccess<?> create(String data);

    @Override
    ResponseSuccess<?> delete(int id);

    ResponseSuccess<List<TofuTagDTO>> getTagByTagType(int type);

    ResponseSuccess<List<TofuTagDTO>> getTagsRelatedToStudentPersonId(int id);

    ResponseSuccess<List<TofuTagDTO>> getTagsRelatedToFreeTrialId(int id);

    /**
     * Both of these are void, so they can report failure to the caller only by throwing.
     */
    void updateTagsFromFreeTrial(List<TofuTagDTO> tags, int id);

    void updateTagsFromCrmId(List<TofuTagDTO> tags, int id);
}
