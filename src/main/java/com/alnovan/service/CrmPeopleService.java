package com.alnovan.service;

import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.PersonDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * getList, getOne and delete override CrudService. update(int, String, Integer) and
 * updateByPersonId are overloads, so implementations still owe CrudService.update(int, String,
 * String).
 */
public interface CrmPeopleService extends CrudService {

    ResponseSuccess<GetListResponseDto<PersonDto>> getList(String queryParams);

    ResponseSuccess<PersonDto> getOne(int id);

    ResponseSuccess<PersonDto> getOneByPersonId(int id);

    Object getMany(List<Integer> ids);

    Object getManyReference();

    ResponseSuccess<PersonDto> update(int id, String data, Integer personTypeId);

    ResponseSuccess<PersonDto> updateByPersonId(int id, String data, Integer personTypeId);

    Object create(String data);

    Object delete(int id);

    List<Integer> getPersonIdsFromSearch(String startsWith);

    Integer getPersonIdFromReferralCode(String referralCode);


    /**
     * Finds the parent earth_ids from parent crm ids
     *
     * @param studentCrmIds CRM ids of users
     * @return Maps to <CRM student id, parent person id>
     */
    Map<Integer, List<PersonDto>> findParentsByStudentCrmIds(List<Integer> studentCrmIds);

    /**
     * Finds the student earth_ids from parent CRM Ids
     *
     * @param parentCrmIds the Crm ids
     * @return Text sorted by the parent passed in
     */
    Map<Integer, List<PersonDto>> findStudentsByParentCrmIds(List<Integer> parentCrmIds);

    /**
     * Maps student ids to their parent(s) including the passed in student as the key
     *
     * @param studentIds IDs of students to find the parents for
     * @return Map of students with values as list of parents
     */
    Map<Integer, List<PersonDto>> getParentsByStudentIds(List<Integer> studentIds);

    /**
     * Maps parent ids to their student(s) including the passed in parent as the key
     *
     * @param parentIds IDs of parents to find the parents for
     * @return Map of students with values as list of parents
     */
    Map<Integer, List<PersonDto>> getStudentsByParentIds(List<Integer> parentIds);

    /**
     * Gets the parents of a single student, including step parents
     * and gives extra info needed by free trial table
     *
     * @param studentId Person id of student to get parents of
     * @return List of all the parent users
     */
    List<PersonDto> getParentsByStudentId(int studentId);

    /**
     * Gets the students of a single parent and gives extra info needed
     * by free trial table
     *
     * @param parentId Person Id of the student to get parents for
     * @return List of all the student users
     */
    List<PersonDto> getStudentsByParentId(int parentId);

    /**
     * Splits comma-separated emails into a set; a null input gives an empty set, not null. Static
     * interface methods are not inherited, so call it as CrmPeopleService.getSecondaryEmails.
     * Example: "a, b,,a" gives [a, b].
     */
    static Set<String> getSecondaryEmails(String emailText) {
        // LinkedHashSet drops repeats while keeping first-seen order.
        Set<String> emailSet = new LinkedHashSet<>();
        if (emailText != null) {
            // Stripping spaces before the split lets "a, b" yield "b" rather than " b". Only the
            // space character is removed, not tabs or newlines.
            String noSpacesEmailText = emailText.replaceAll(" ", "");
            String[] emailList = noSpacesEmailText.split(",");
            for (String email: emailList) {
                // A leading comma or ",," leaves empty tokens, which are skipped here.
                if (email.length() != 0) {
                    emailSet.add(email);
                }
            }
        }
        return emailSet;
    }

}
