package com.alnovan.service;

import com.alnovan.dto.ClassTypeDto;
import com.alnovan.dto.FreeTrialDTO;
import com.alnovan.dto.FreeTrialFeedbackMetricDto;
import com.alnovan.dto.FreeTrialReportCardDto;
import com.alnovan.dto.FreeTrialStatsDto;
import com.alnovan.dto.GetListResponseDto;
import com.alnovan.dto.HeardFromSourceDto;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.SubmitFreeTrialFollowUpDto;
import com.alnovan.dto.TrackingTask;
import com.alnovan.dto.earthmodels.ClassSessionSetDto;
import com.alnovan.dto.progressstate.FreeTrialChild;
import com.alnovan.dto.progressstate.ProgressStateTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Narrows CrudService's getList, getOne, update, getMany and getManyReference to ResponseSuccess
 * types; create and delete keep Object.
 */
public interface FreeTrialService extends CrudService {


    /**
     * Gets the Free trial counts within a given date range with a time break of "min",
     * "hour", "day", "week", "month", "year" as string for filter.
     *
     * @param minEnd   when the date range ends
     * @param minStart when the date range starts
     * @param filter   string to determine the range of time for set states.
     */
    ResponseSuccess<FreeTrialStatsDto> getStatistics(Long minEnd, Long minStart, String filter);

    /**
     * Gets the Free trial counts within a given date range with a time break of "min",
     * "hour", "day", "week", "month", "year" as string for filter.
     *
     * @param minEnd   when the date range ends
     * @param minStart when the date range starts
     * @param filter string to determine the range of time for sets statistics
     */
    ResponseSuccess<HashMap<Integer, FreeTrialStatsDto>> getStatisticsByInstructors(Long minEnd, Long minStart, String filter);

    /**
     * returns all free trials that needs rescheduling
     *
     * @return ResponseSuccess with Integer value of ResponseSuccess<Long>
     */
    ResponseSuccess<Long> getTotalNeedingReschedule();

    /**
     * Returns A list of Free trials that start with the passed-in query string.
     * Matches the Free Trial ID
     * <p>
     * If the query is empty or blank, it returns all the Free trials in the range
     * of 50 from the start of the page, sorted in the order signified by the `order` string.
     *
     * @param queryParams A string representing the starting values to select, sort by,
     *                    order, and filter. It is a JSON array string represent start of page,
     *                    end of page, sort by, order of sort, and a filter.
     * @return List of Free trials that meets the criteria searched in the queryParams
     */
    ResponseSuccess<GetListResponseDto<FreeTrialDTO>> getList(String queryParams);


    /**
     * Returns a Free trial that matches the id passed in.
     *
     * @param id Primary key to match by.
     * @return ResponseSuccess with FreeTrialDTO
     */
    ResponseSuccess<FreeTrialDTO> getOne(int id);

    /**
     * Looks up by the student's person id rather than the trial's primary key; the result is
     * wrapped like getOne.
     */
    ResponseSuccess<FreeTrialDTO> getOneByStudentPersonId(int id);
    /**
     * Returns an empty list of FreeTrials.
     *
     * @param ids IDs of students to match at Free trial, is not used
     * @return Empty ResponseSuccess of Free trials
     */
    ResponseSuccess<Object> getMany(List<Integer> ids);

    /**
     * Returns an empty list of Free trials.
     *
     * @return Empty ResponseSuccess of Free trials
     */
    ResponseSuccess<Object> getManyReference();

    /**
     * Updates a Free trial Detail with the JSON values given.
     * Anything that is not given in the JSON is marked empty in the database.
     *
     * @param id   Id of the Free trial to update
     * @param data JSON String of the Free trials details
     */
    ResponseSuccess<FreeTrialDTO> update(int id, String data, String previousData);

    /**
     * This is needed with the RA2 interface but is not implemented with Free trials.
     */
    Object create(String data);

    /**
     * Removes the Free Trial from the database
     *
     * @param id The id of the free trial to be deleted.
     * @return A list of the free trials checked
     */
    Object delete(int id);

    /**
     * Marks the Free trial as cancelled but does not one PreCancelEqualInvite.
     *
     * @param id Id of free trial to pre-cancel
     * @return object of the cancelled FreeTrialDto
     */
    Object precancelFreeTrial(int id, String reason);

    /**
     * Unchecks a PreCancelEqual invite and marks the Free trial no signified
     * by "reason".
     *
     * @param id     Id of free trial to be unchecked
     * @param reason String that explains why teacher unchecking PreCancelEqual.
     * @return Success Response of slack message posted
     */
    ResponseSuccess<Object> unPrecancelFreeTrial(int id, String reason);

    /**
     * This is used for searching a PreCancelEqual Invite.
     * Uses the same type of Querying as getList where sort is a part
     * of the string.
     *
     * @param queryParams String that searches on PreCancelEqual.
     * @return
     */
    ResponseSuccess<List<TrackingTask>> searchPreCancelledTrials(String queryParams, int partnerPersonId);

    /**
     * Fully cancels the Free Trial and cancels any associated Invites.
     *
     * @param id Id of free trial to cancel
     * @return Success Response of Emails sent out
     */
    ResponseSuccess<Object> cancelFreeTrial(int id);

    /**
     * Marks a free trials as no-show if time has passed and the trial was started but not ended.
     *
     * @return ResponseSuccess
     */
    ResponseSuccess<Object> markTrialsAsCompleted(List<Integer> ids);

    /**
     * Adds a note to a free trials.
     *
     * @param id   Id of free trial to add the note to.
     * @param note Note to add to free trial.
     * @return Success response of the note that was added to free trial.
     */
    ResponseSuccess<Boolean> addNote(int id, String note);

    /**
     * This is the Student Confirm for text messages firing for it.
     *
     * @param freeTrialId Id of free trial to confirm
     * @return Success Response of text message sent
     */
    ResponseSuccess<String> studentConfirm(int freeTrialId);

    /**
     * Student has requested a reschedule of a free trial.
     *
     * @param freeTrialId Id of free trial requested to reschedule
     * @return Success Response of request reschedule email sent
     */
    ResponseSuccess<String> studentRequestReschedule(int freeTrialId);

    /**
     * Allows an instructor to submit feedback on a free trial during initial submission.
     *
     * @param dto The data for fields that were submitted for tracking and feedback of free trials
     * @return Success Response of the Email submitted
     */
    ResponseSuccess<Object> submitInstructorFeedback(SubmitFreeTrialFollowUpDto dto);

    /**
     * Allows an instructor to submit feedback on a free trial after you approved it.
     *
     * @param dto The data for fields that were submitted for tracking and feedback of free trials
     * @return Success Response of the Email submitted
     */
    ResponseSuccess<Object> updateInstructorFeedback(SubmitFreeTrialFollowUpDto dto);

    /**
     * Gets requested Feedback for a free trial
     *
     * @param freeTrialId id of free trial to retrieve
     * @return An object of the Free Trial Feedback
     */
    Object getFeedback(int freeTrialId);

    /**
     * Allows a partner or staff to approve a free trials feedback.
     *
     * @param freeTrialId ID of free trial
     * @param reportId  ID of the report to approve
     * @param dto         The data for fields that were submitted for tracking and feedback of free trials
     * @return Success Response of the Email submitted
     */
    ResponseSuccess<Object> approveInstructorFeedback(int freeTrialId, int reportId, SubmitFreeTrialFollowUpDto dto);

    /**
     * Schedules a Free trial without having a time slot to go off of. 
     * If no parent ID is given, will create a new partner. Else it will use
     * the parent ID to schedule free trials against that partner ID.
     * @param parentId: parent ID for scheduling trial else null 
     * @param freeTrial the free trial
     * @param replace if teacher should be replaced then set this to true
     * @return A success message if the free trial scheduling succeeds
     */
    Object scheduleFreeTrialFromParentAvailability(int parentId, FreeTrialDTO freeTrial, boolean replace);

    /**
     * Assigns a free trial to an instructor
     *
     * @param freeTrialId id of the free trial to assign
     * @param instructorId id of the instructor to be assigned to
     * @param personId id of the user making this assignment
     * @return the updated free trial DTO
     */
    ResponseSuccess<FreeTrialDTO> assignFreeTrialInstructor(int freeTrialId, int instructorId, int personId);

    /**
     * Instructor has accepted free trial
     * @param freeTrialId id of free trial to accept
     * @return either success or error message
     */
    ResponseSuccess<Object> instructorAcceptFreeTrial(int freeTrialId);

    /**
     * Instructor has declined free trial
     * @param freeTrialId id of free trial to decline
     * @param reason reason for decline
     * @return either success or error message
     */


    ResponseSuccess<Object> instructorDeclineFreeTrial(int freeTrialId, String reason);

    /**
     * @param freeTRialId id of the free trial to retrieve data for
     * @return FreeTrialReportCardDto for free trials
     */
    ResponseSuccess<FreeTrialReportCardDto> getFreeTrialReportData(int freeTRialId);

    /**
     * Gets all valid sets that can be registered as recommendation by the partner
     *
     * @param personId
     * @return Set<String>
     */
    Set<String> getRecommendations(String personId);


    /**
     * Gets all valid sets that can be registered as recommendation by the partner
     *
     * @return List<ClassSessionSetDto>
     */
    List<ClassSessionSetDto> getAllValidClassSessionSets();

    /**
     * Gets all valid sets that can be registered as recommendation by the partner in order of most used
     *
     * @return List<ClassSessionSetDto>
     */
    List<ClassSessionSetDto> getAllValidClassSessionSetsSortedByMostUsed();

    /**
     * Get all free trials missing feedback
     *
     * @return List of free trial
     */
    List<FreeTrialDTO> getAllMissingFeedbacks();

    /**
     * gets all metrics available available for the feedback submit in RA2
     *
     * @return list of all possible thumbs up metrics
     */
    List<FreeTrialFeedbackMetricDto> getAllMetrics();

    /**
     * gets all options available for hear from input
     *
     * @return all options available for hear from
     */
    List<HeardFromSourceDto> getAllHearFromOptions();

    /**
     * gets all options available for location from input
     *
     * @return all options available for location from
     */
    List<String> getAllLocationOptions();

    /**
     * Gets the type of class based on free trial ID, if exists the one assigned, else the recommended one
     *
     * @return ClassTypeDto
     */
    ClassTypeDto getClassType(int trialId);

    /**
     * Gets a list of free trials occurring on the date given
     *
     * @param date Date to get free trials on
     * @return Free trials occurring on the passed in date
     */
    List<FreeTrialDTO> getFreeTrialsOnDate(String date);

    /**
     * @param weeksToSearch number of weeks in future to email
     * @return A list of emails that have had a free trial but are not
     * enrolled between 'start' and 'end' weeks ago from now.
     */
    ResponseSuccess<List<String>> getUnenrolledFreeTrialEmails(Integer... weeksToSearch);

    /**
     * Returns a list of teachers that are white listed to teach free trials.
     *
     * @return List of strings of emails for teachers that are white listed
     */
    List<String> getWhitelistTeachers();

    /**
     * Gets children data for the free trial container to use on
     * crud modal right side of dashboard.
     *
     * @param progressStateTransfer Progress State Object to be converted into children
     * @return ResponseSuccess<List<FreeTrialChildren>>
     * @throws Throwable Throws in case calling an ID that does not exist
     */

    ResponseSuccess<List<FreeTrialChild>> getChildren(ProgressStateTransfer progressStateTransfer) throws Throwable;

    /**
     * Posts a new note on a free trial about the parent
     *
     * @param freeTrialId: free trial you want to update
     * @param note:     the overwrite for the current note
     * @param dateLong: the currently stored version, use this to make sure another user has not changed the same field
     * @return
     */
    ResponseSuccess<Object> updateReachOut(Integer freeTrialId, String note, Long dateLong);

    /**
     * Saves the information submitted on the feedback modal in the student dashboard
     *
     * @param selectedOption feedback thumb up emoji:0; thumb down emoji:1
     * @param id             id of the free trial the information is sent for
     * @param description    What the user wrote in the description
     */
    ResponseSuccess<Object> submitStudentFeedback(int id, Integer selectedOption, String description);

    /**
     * Answers with the trial DTO inside ResponseSuccess, not a send confirmation.
     */
    ResponseSuccess<FreeTrialDTO> emailInstructor(int id);
}
