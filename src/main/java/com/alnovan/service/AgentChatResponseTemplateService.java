/*
 * Declares CRUD whose typed results carry TofuTagDTO values, with list results wrapped in
 * GetListResponseDto. Create, delete and getManyReference leave their payload type open.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.leads.TofuTagDTO;

import java.util.List;

public interface AgentChatResponseTemplateService extends CrudService {
  @Override
  ResponseSuccess<GetListResponseDto<TofuTagDTO>> getList(String filter);

  @Override
  ResponseSuccess<TofuTagDTO> getOne(int id);

  @Override
  ResponseSuccess<List<TofuTagDTO>> getMany(List<Integer> ids);

  @Override
  ResponseSuccess<?> getManyReference();

  /**
   * Update receives both the new and the previous data as strings.
   */
  @Override
  ResponseSuccess<TofuTagDTO> update(int id, String data, String previousData);

  @Override
  ResponseSuccess<?> create(String tofuTagDTO);

  @Override
  ResponseSuccess<?> delete(int id);
}
