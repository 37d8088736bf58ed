/*
 * Adds group variants of the CRUD calls for ClassSessionMakeDTO, each with a typed ResponseSuccess
 * result. It also adds one call that submits a class session with its lessons and teachers from
 * individual fields.
 */
package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.admindashboard.ClassSessionMakeDTO;

import java.util.List;

public interface ClassSessionMakeService extends CrudService {
  ResponseSuccess<GetListResponseDto<ClassSessionMakeDTO>> getListGroup(String filter);

  ResponseSuccess<ClassSessionMakeDTO> getOneGroup(int id);

  ResponseSuccess<List<ClassSessionMakeDTO>> getManyGroup(List<Integer> ids);

  ResponseSuccess<Object> getManyReferenceGroup();

  ResponseSuccess<ClassSessionMakeDTO> updateGroup(int id, String data, String previousData);

  ResponseSuccess<Object> createGroup(String data);

  ResponseSuccess<Object> deleteGroup(int id);

  /**
   * Dates, the time zone and the planned and valid flags arrive as strings, teachers as one string
   * and lesson ids as a string array.
   */
  Object submitWithLessonsAndTeachers(String titlestr, String class_session_note, String langstr, int capacity, int instructor, int location, int pset, int series, int sessionLength, String startDateStr, String timezoneStr, String plannedstr, String isValidstr, int curriculum, String teachers, String[] lesson_ids);
}
