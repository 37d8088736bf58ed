package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.FreeTrialDTO;
import com.alnovan.dto.FreeTrialMinDto;
import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.HeardFromSourceDto;
import com.alnovan.dto.AlnovanCrmRow;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.SubmitFreeTrialFollowUpDto;
import com.alnovan.dto.TrackingTask;
import com.alnovan.dto.progressstate.FreeTrialChild;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CrmFreeTrialsService extends CrudService {

    /**
     * The two filters differ in element type: ids arrive as strings, crmIds as integers.
     */
    @Authenticate
    GetListResponseDto<FreeTrialDTO> getListFromParams(List<String> ids, List<Integer> crmIds, String orderBy);


    @Authenticate
    GetListResponseDto<FreeTrialDTO> getList(String queryParams);

    @Authenticate
    FreeTrialDTO getOne(int id);

    @Authenticate
    FreeTrialDTO getOneByPersonId(int id);

    @Authenticate
    Map<Integer, FreeTrialDTO> getChildrenAllByParentPersonId(int id);

    @Authenticate
    ResponseSuccess<List<FreeTrialDTO>> getAllByParentPersonId(int id);

    @Authenticate
    Object getMany(List<Integer> ids);

    @Authenticate
    Object getManyReference();

    /**
     * Overrides CrudService.update, so previousData keeps its String type here, while
     * CrmPeopleService overloads update with an Integer instead.
     */
    @Authenticate
    ResponseSuccess<FreeTrialDTO> update(int id, String data, String previousData);

    @Authenticate
    Object create(String data);

    /**
     * Returns the DTO unwrapped, unlike createFreeTrialFromParentAvailability, which wraps its
     * result in ResponseSuccess.
     */
    @Authenticate
    FreeTrialDTO createFreeTrialFromTimeSlot(FreeTrialChild freeTrialDetails, AlnovanCrmRow user, String timezone, boolean isTestTeacher);

    @Authenticate
    ResponseSuccess<FreeTrialDTO> createFreeTrialFromParentAvailability(int parentPersonId, FreeTrialDTO freeTrial);

    @Authenticate
    ResponseSuccess<FreeTrialDTO> delete(int id);

    /**
     * cancelReason is boxed, so callers may pass null; FreeTrialService.cancelFreeTrial takes no
     * reason at all.
     */
    @Authenticate
    ResponseSuccess<Object> cancelFreeTrial(int id, Integer cancelReason);

    @Authenticate
    ResponseSuccess<Object> markTrialsAsCompleted(List<Integer> ids);

    /**
     * curriculum_id is boxed and may be null; FreeTrialService.addNote has no curriculum
     * parameter.
     */
    @Authenticate
    ResponseSuccess<Boolean> addNote(int id, String note, Integer curriculum_id);

    @Authenticate
    boolean submitInstructorFeedback(SubmitFreeTrialFollowUpDto postFreeTrialReportData);

    @Authenticate
    boolean updateInstructorFeedback(SubmitFreeTrialFollowUpDto postFreeTrialReportData);


    /**
     * metricId is boxed and may be null; FreeTrialService.approveInstructorFeedback takes no
     * metric.
     */
    @Authenticate
    FreeTrialDTO approveInstructorFeedback(int freeTrialId, int reportId, SubmitFreeTrialFollowUpDto dto, Integer metricId);


    @Authenticate
    ResponseSuccess<String> studentConfirmFreeTrial(int id);

    @Authenticate
    ResponseSuccess<Object> requestReschedule(int id);

    /**
     * Both ids are boxed here, but FreeTrialService.assignFreeTrialInstructor takes int, so
     * forwarding a null fails with a NullPointerException on unboxing.
     */
    @Authenticate
    ResponseSuccess<FreeTrialDTO> assignFreeTrialInstructor(int freeTrialId, Integer instructorId, Integer personId);

    @Authenticate
    ResponseSuccess<Object> instructorAcceptFreeTrial(int id);

    @Authenticate
    ResponseSuccess<Object> instructorDeclineFreeTrial(int id, String reason);

    /**
     * One of three per-trial reminder checks (confirmation, one-day, same-day), each answering
     * with a primitive boolean.
     */
    @Authenticate
    boolean confirmationRemindersSent(int freeTrialId);

    @Authenticate
    boolean oneDayRemindersSent(int freeTrialId);

    @Authenticate
    boolean sameDayRemindersSent(int freeTrialId);

    /**
     * Varargs: a call with no arguments passes an empty array, while an explicit (Integer[]) null
     * passes null.
     */
    @Authenticate
    List<String> getUnenrolledFreeTrialEmails(Integer... days);

    @Authenticate
    List<FreeTrialDTO> getFreeTrialsStarting(int hoursInFuture, boolean fetchUnconfirmed);


    /**
     * Gets all free trial classes that occurred within a certain number
     * of hours in the past range from now.
     *
     * @param numberOfPastHoursToSearch The number of hours in the past
     * @return list of Free Trials
     */
    @Authenticate
    List<FreeTrialDTO> getFreeTrialsWithinPastHours(int numberOfPastHoursToSearch);

    /**
     * Gets a list of Free trials that are marked as started but not ended
     * where that started at least an hour ago
     *
     * @return A list of Free Trial Dtos
     */
    @Authenticate
    List<FreeTrialDTO> getIncompleteFreeTrialsStartedOverAnHourAgo();

    /**
     * @param date             Date to get all free trials on
     * @param includeCancelled Whether to include cancelled free trials
     * @return All free trials occurring on the passed in date
     */
    @Authenticate
    List<FreeTrialDTO> getFreeTrialsOnDate(String date, boolean includeCancelled);

    /**
     * userId, start and end are all boxed, so each may be null at the call site.
     */
    @Authenticate
    List<FreeTrialDTO> getFreeTrialsByUserBetweenEpochs(Integer userId, Long start, Long end);

    @Authenticate
    List<FreeTrialDTO> getFreeTrialsMissingFeedback();

    @Authenticate
    List<FreeTrialDTO> getTeacherNotConfirmedList(int i);

    @Authenticate
    List<FreeTrialDTO> getStudentNotConfirmedList(int i);

    /**
     * Takes a boxed id, unlike the int ids used elsewhere in this interface.
     */
    @Authenticate
    TrackingTask getTrackingTaskFromFreeTrialId(Integer freeTrialId);


    @Authenticate
    List<FreeTrialDTO> findAllUpcoming();

    /**
     * Returns true or false of whether the passed in user
     * has at least one upcoming free trial
     *
     * @param studentPersonIdsFromSearch ID of person to check if has upcoming trial
     * @return True if has upcoming trial, false otherwise
     */
    @Authenticate
    boolean upcomingTrialForUserExists(int studentPersonIdsFromSearch);

    /**
     * Finds a FreeTrial Id if the student has one scheduled
     *
     * @param studentPersonId Person id to match
     * @return Integer of free trial ID if exists, else null
     */
    @Authenticate
    Integer findFreeTrialByStudentPersonId(int studentPersonId);

    /**
     * get states for the range of time of filter values: "min", "hour", "day", "week", "month", "year"
     */
    @Authenticate
    GetListResponseDto<FreeTrialMinDto> getStatistics(Long personId, Long minStart, String filter);

    /**
     * returns same result with getStatistics but grouped by instructors
     */
    @Authenticate
    HashMap<Integer, List<FreeTrialMinDto>> getStatisticsByInstructors(Long personId, Long minStart, List<Integer> ids, String filter);

    /**
     * return whole number of all free trials that currently need rescheduling
     *
     * @return ResponseSucess<Long>
     */
    @Authenticate
    ResponseSuccess<Long> getTotalNeedingReschedule();

    /**
     * Stores in a map<free_trial_id, class_session_set> to register the recommendation the partner want for the class type
     *
     * @param classSessionSet <class_session_set>
     * @param freeTrialId
     * @return ResponseSucess<>
     */
    @Authenticate
    ResponseSuccess<Object> setClassTypeRecommendation(String classSessionSet, int freeTrialId);


    /**
     * Retrieve from the map<free_trial_id, class_session_set>
     * the recommendation the partner wants for the class type
     *
     * @param freeTrialId
     * @return <class_session_set>
     */
    @Authenticate
    String getClassTypeRecommendation(int freeTrialId);

    /**
     * Gets all free trial with enrollment status
     *
     * @return List<FreeTrialDTO>
     */
    @Authenticate
    List<FreeTrialDTO> getFreeTrialsWithEnrollmentStatus(String status);

    /**
     * Posts a new note on a free trial about the parent
     *
     * @param freeTrialId: free trial you want to update
     * @param note:        the overwrite for the current note
     * @param versionId:   the currently stored version, use this to make sure another user has not changed the same field
     * @return
     */
    @Authenticate
    ResponseSuccess<Object> updateReachOut(int freeTrialId, String note, Long versionId);


    /**
     * Saves the information submitted on the feedback modal in the student dashboard
     *
     * @param id             id of the free trial the information is sent for
     * @param selectedOption feedback thumb up emoji:0; thumb down emoji:1
     * @param description    What the user wrote in the description
     */
    @Authenticate
    ResponseSuccess<Object> submitStudentFeedback(int id, Integer selectedOption, String description);

    // get all options

    /**
     * gets all options available for hear from input
     *
     * @return all options available for hear from
     */
    @Authenticate
    List<HeardFromSourceDto> getAllHearFromOptions();

    /**
     * Returns a bare list, not wrapped in ResponseSuccess.
     */
    @Authenticate
    List<String> getAllLocationOptions();
}
