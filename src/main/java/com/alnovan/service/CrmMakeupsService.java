/*
 * Declares makeup operations, every one marked @Authenticate. They include typed list and single
 * fetch, create returning a wrapped MakeupDto, cancel, student confirmation, and marking makeups
 * as processed by a reminder. The rest list makeups not yet confirmed by the teacher or by the
 * student for a given number of days.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.MakeupDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface CrmMakeupsService extends CrudService {
   /**
    * Unlike getList, which takes one params string, this takes ids, pagination and sort as
    * separate arguments.
    */
   @Authenticate
   GetListResponseDto<MakeupDto> getListFromParams(List<String> ids, List<Integer> paginationList, String sortList);
   @Authenticate
   GetListResponseDto<MakeupDto> getList(String params);
   @Authenticate
   MakeupDto getOne(int id);
   @Authenticate
   Object getMany(List<Integer> ids);
   @Authenticate
   Object getManyReference();
   @Authenticate
   Object update(int id, String data, String previousData);
   @Authenticate
   ResponseSuccess<MakeupDto> create(String params);
   @Authenticate
   Object delete(int id);

   @Authenticate
   boolean cancelMakeup(int makeupId);
   @Authenticate
   ResponseSuccess<String> studentConfirm(int makeupId);
   /**
    * The varargs parameter accepts any number of makeup ids, including none, in one call.
    */
   @Authenticate
   int markMakeupsAsProcessedByReminder(int... makeupId);
   @Authenticate
   List<MakeupDto> getTeacherNotConfirmedList(int days);
   @Authenticate
   List<MakeupDto> getStudentNotConfirmedList(int days);
}
