/*
 * Declares online classroom queries, all but getHistoryItem wrapped in ResponseSuccess: pad
 * history items, free trial classroom ids, cslt lists and events, classroom events, classroom
 * listings and info, and setting a student's section.
 */
package com.alnovan.service;

import com.alnovan.dto.ClassroomEventsDto;
import com.alnovan.dto.ClassroomInfoDto;
import com.alnovan.dto.ClassroomPadHistoryDto;
import com.alnovan.dto.ClassroomsDto;
import com.alnovan.dto.CsltDto;
import com.alnovan.dto.CsltUserEventsDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;
import java.util.Map;

public interface OnlineClassroomService {

  public ClassroomPadHistoryDto getHistoryItem(Long idToFetch);

  /**
   * History comes back as a two-level map with String keys at each level, ending in lists of pad
   * history items. getHistoryItem and deleteHistoryItem address single items by a Long id.
   */
  public ResponseSuccess<Map<String, Map<String, List<ClassroomPadHistoryDto>>>> getHistory(Integer classroomId, String classroomType);

  public ResponseSuccess<Object> deleteHistoryItem(Long idToDelete);

  public ResponseSuccess<List<Integer>> getAllFreeTrialClassroomIds();

  public ResponseSuccess<List<CsltDto>> getCsltsByClassSessionId(Integer classSessionId);

  public ResponseSuccess<CsltUserEventsDto> getCsltUserEvents(Integer csltId);

  public ResponseSuccess<ClassroomEventsDto> getCsltClassroomEvents(Integer classroomId);

  public ResponseSuccess<ClassroomsDto> getOnlineClassrooms();

  public ResponseSuccess<ClassroomInfoDto> getOnlineClassroomInfo(String type, Integer classroomId);

  public ResponseSuccess<ClassroomInfoDto> getOnlineClassroomInfoByTrialTimeSlotId(Integer timeSlotId);

  /**
   * Takes the class session, class session student and section ids, all as boxed Integer, and
   * returns ResponseSuccess<Object>.
   */
  public ResponseSuccess<Object> setClassSessionStudentSection(Integer classSessionId, Integer classSessionStudentId, Integer sectionId);
}
