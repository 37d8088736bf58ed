/*
 * Declares makeup lifecycle calls on top of the CRUD-style members: cancel, student confirm or
 * reschedule request, approve or deny, and scheduling or unscheduling at a date and class lesson
 * time.
 */
package com.alnovan.service;

import com.alnovan.dto.MakeupDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface MakeupsService extends CrudService {
   Object getList(String params);
   Object getOne(int id);
   Object getMany(List<Integer> ids);
   Object getManyReference();
   Object update(int id, String data, String previousData);
   Object create(String data);
   Object delete(int id);

   Object cancelMakeup(int id);
   ResponseSuccess<String> studentConfirm(int id);
   ResponseSuccess<Object> studentRequestReschedule(int id);

   /**
    * Approve and both scheduling calls take a MakeupDto with the id; deny and cancel take only the
    * id.
    */
   Object approveMakeup(int id, MakeupDto dto);
   Object denyMakeup(int id);

   Object scheduleMakeup(int id, long date, int classLessonTimeId, MakeupDto dto);
   Object cancelScheduleMakeup(int id, MakeupDto dto);
}
