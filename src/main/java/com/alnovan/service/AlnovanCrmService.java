/*
 * Declares the CRM person operations, every one marked @Authenticate: reading and updating people,
 * guardians, children and VM info, tagging, enrollments and cart entries, linking related people,
 * searching, and referral codes. Single-person lookups return AlnovanCrmRow, while group lookups
 * mostly return the AlnovanCrmRows wrapper. Most writes take the acting person's id last, as
 * updatedBy or creatorId.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.Enrollment;
import com.alnovan.dto.AlnovanCrmParentInfo;
import com.alnovan.dto.AlnovanCrmPartner;
import com.alnovan.dto.AlnovanCrmRow;
import com.alnovan.dto.AlnovanCrmRows;
import com.alnovan.dto.AlnovanCrmVmInfo;
import com.alnovan.dto.AlnovanCrmVmInfos;
import com.alnovan.dto.PersonDto;
import com.alnovan.dto.PersonSearchResult;
import com.alnovan.dto.RecommendationsTagsResult;
import com.alnovan.dto.ReferralDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.classsession.AlnovanClassSessionStudentList;

import java.util.List;
import java.util.Map;

public interface AlnovanCrmService {

  @Authenticate
  AlnovanCrmParentInfo getParentEmails(int emailId);

  @Authenticate
  AlnovanCrmVmInfo getVmInfo(int vmId);

  /**
   * crmId is a String here, while getPersonByCrmId, getPartner and updateParentByCrmId take it as
   * an int.
   */
  @Authenticate
  boolean setVmInfo(int vmId, String crmId, int creatorId);

  @Authenticate
  AlnovanCrmVmInfos getAllVmInfo();

  @Authenticate
  AlnovanCrmRows getChildren(int parentId);

  @Authenticate
  AlnovanCrmRow getGuardian(int guardianId);

  @Authenticate
  AlnovanCrmRows getFamily(int guardianId);

  @Authenticate
  AlnovanCrmRow getPerson(int personId);

  /**
   * Returns a plain List of rows, while getChildren, getFamily and getParents return the
   * AlnovanCrmRows wrapper.
   */
  @Authenticate
  List<AlnovanCrmRow> getPeople(List<Integer> personIds);

  /**
   * Returns the AlnovanCrmRow form. getPersonByCrmID further down takes an Integer crm id and
   * returns a PersonDto instead, and the two names differ only in the case of the final letter.
   */
  @Authenticate
  AlnovanCrmRow getPersonByCrmId(int crmId);

  @Authenticate
  AlnovanCrmRows getParents(int childId);

  @Authenticate
  boolean setNote(int personId, String note, int creatorId);

  @Authenticate
  AlnovanCrmPartner getPartner(int crmId);

  /**
   * Takes an Integer and returns a boxed Boolean, unlike the primitive boolean of hasTag and the
   * update methods, so both the argument and the result are types that admit null.
   */
  @Authenticate
  Boolean partnerStatusUpdate(Integer crmId);

  @Authenticate
  boolean hasTag(int personId, String tag);

  /**
   * Returns a String rather than a boolean. AlnovanEarthService declares addTag and removeTag with
   * the same parameters and the same String result.
   */
  @Authenticate
  String addTag(int personId, String tag, int updatedBy);

  @Authenticate
  String removeTag(int personId, String tag, int updatedBy);

  // person row management
  @Authenticate
  int createRow(int nodeId, String name);

  /**
   * Like createRow just above, it takes only a node id, but createRow returns an int while this
   * returns a boolean.
   */
  @Authenticate
  boolean createVM(int nodeId);

  /**
   * Every field after personId is a String passed by position, so swapping two of them still
   * compiles; updatedBy comes last.
   */
  @Authenticate
  boolean updateStudent(int personId, String firstName, String lastName, String ktEmail, String studId, String address,
      String city, String state, String zip, String country, String remarks, String grade, String tshirtSizes, int updatedBy);

  @Authenticate
  boolean updateStudentName(int studentId, String firstName, String lastName, int updatedBy);

  @Authenticate
  boolean updateParent(int personId, String firstname, String lastname, String address, String city, String state,
      String zip, String phone, int updatedBy);

  /**
   * Takes both a crm id and a person id, where updateParent takes only the person id and otherwise
   * has the same fields in the same order.
   */
  @Authenticate
  boolean updateParentByCrmId(int crmId, int personId, String firstName, String lastName, String address, String city, String state,
      String zip, String phone, int updatedBy);

  @Authenticate
  boolean updateParentWithSecondGuardian(int primaryGuardianId, String primaryGuardianFirstName,
      String primaryGuardianLastName, String primaryGuardianAddress, String primaryGuardianCity,
      String primaryGuardianState, String primaryGuardianZip, String primaryGuardianPhone, int updatedBy);

  /**
   * The second guardian and the parent to remove are boxed Integer ids, a type that admits null,
   * and the second guardian gets only a first and last name. The declared throws Throwable forces
   * callers to catch Throwable or declare it themselves.
   */
  @Authenticate
  boolean updateGuardians(final int primaryGuardianId, final Integer secondGuardianId, final Integer parentIdToRemoveFromChild, String primaryGuardianFirstName,
      String primaryGuardianLastName, String primaryGuardianAddress, String primaryGuardianCity,
      String primaryGuardianState, String primaryGuardianZip, String primaryGuardianPhone,
      String secondGuardianFirstName, String secondGuardianLastName, int updatedBy) throws Throwable;

  /**
   * Takes a list of crm person ids and a list of enrollments, and creatorId is a boxed Integer
   * where most other writes take a primitive int.
   */
  @Authenticate
  boolean addEnrollments(List<Integer> crmPersonIds,
               List<Enrollment> enrollments, Integer creatorId);

  @Authenticate
  boolean addToCart(int personId, int productId, String courseName, int updatedBy);

  @Authenticate
  boolean removeFromCart(int personId, int productId, String courseName, int updatedBy);

  @Authenticate
  boolean updateEnrollment(int childId, Enrollment newEnrollment, int updatedBy);

  @Authenticate
  List<Enrollment> getEnrollments(int personId);

  @Authenticate
  List<String> getEnrolledGroupTags(int personId);

  @Authenticate
  boolean linkSingleParentAndSingleStudent(int parentId, int studentId);

  @Authenticate
  boolean linkPeople(int personId, String personName, int relatedPersonId, String relationType, int creatorId);

  /**
   * Parent ids and parent names come as two separate lists alongside one child id and name, where
   * linkPeople links a single pair with a relation type.
   */
  @Authenticate
  boolean linkMultiplePeople(List<Integer> parentIds, List<String> parentNames, int childId, String childName, int creatorId);

  @Authenticate
  AlnovanCrmRows getStudentsEnrolledIn(String classSessionAndTerm);

  /**
   * Keyed by String, not by an Integer person id as in AlnovanCrmCacheService.
   */
  @Authenticate
  Map<String, List<String>> getEnrolledGroupTagsByPersonId();

  @Authenticate
  List<AlnovanCrmRow> searchByPhone(String phone);

  @Authenticate
  boolean updateRecommendation(int reportCardId, String message, int updatedBy);

  /**
   * Takes class sessions as a list and returns the enrolled student lists in a map keyed by
   * String.
   */
  @Authenticate
  Map<String, AlnovanClassSessionStudentList> getEnrolledStudentsMap(List<AlnovanClassSession> classSessions);

  @Authenticate
  List<PersonSearchResult> searchPersonByNameAndType(String searchInput, String personCategory, String loggedInState,
      String userEmail, List<String> tags);

  @Authenticate
  PersonSearchResult getPersonSearchResultFromPersonId(Integer personId, String filterTag);

  @Authenticate
  List<PersonSearchResult> getPeopleByIdAndTags(List<Integer> personIds, List<String> filterTags);

  @Authenticate
  RecommendationsTagsResult getRecommendationsAndTags(Integer personId);

  /**
   * This and runScript take no arguments and return ResponseSuccess<Object>, so their outcome is
   * read from that wrapper rather than from a plain value.
   */
  @Authenticate
  ResponseSuccess<Object> generateReferralCodesForAllPeople();

  @Authenticate
  List<ReferralDto> getAllLegacyReferralData();

  @Authenticate
  String getReferralCodeFromPersonId(Integer personId);

  @Authenticate
  ResponseSuccess<Object> runScript();

  @Authenticate
  PersonDto getPersonByPersonId(Integer personId);

  /**
   * Counterpart of getPersonByPersonId; both return PersonDto rather than AlnovanCrmRow.
   */
  @Authenticate
  PersonDto getPersonByCrmID(Integer crmId);

  @Authenticate
  boolean removeEmailForPerson(Integer personId, String email);
}
