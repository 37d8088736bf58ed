/*
 * Declares Earth-side user and class session lookups, all marked @Authenticate except addTag and
 * removeTag, plus one void call taking node values such as level, id and parent. Users come back
 * as an AlnovanEarthUserList, either all of them or those for given person ids.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.EnrolledStudentMap;
import com.alnovan.dto.AlnovanEarthUserList;
import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.earthmodels.ClassSessionDto;
import com.alnovan.dto.earthmodels.ClassSessionSetDto;

import java.util.List;

public interface AlnovanEarthService {

  /**
   * Returns all the admins users
   * that can be assigned a task
   */
  @Authenticate
  AlnovanEarthUserList getAllUsers();

  /**
   * Returns all the Partner PersonIds from the CRM
   */
  @Authenticate
  List<Integer> getPartnerPersonIds();

  @Authenticate
  AlnovanEarthUserList getUsers(List<Integer> personIds);

  /**
   * Looks up a class session by a String email, while getClassSessionById takes an int id.
   */
  @Authenticate
  AlnovanClassSession getClassSession(String email);
  
  @Authenticate
  AlnovanClassSession getClassSessionById (int classSessionId);
  
  @Authenticate
  List<ClassSessionDto> getAllClassSessions();

  @Authenticate
  List<ClassSessionSetDto> getAllClassSessionSets();

  @Authenticate
  EnrolledStudentMap getEnrolledStudentsMapForOpenClassSessions();

  public String addTag(int personId, String tag, int updatedBy);

  public String removeTag(int personId, String tag, int updatedBy);

  @Authenticate
  void vmmCallsThisToUpdateTfNodeForMagAndPcs(int level, String magazineSubscriptionUsageInfo, String pcscores, int id, int parent, boolean chunk, int cid, boolean goldMine);
}
