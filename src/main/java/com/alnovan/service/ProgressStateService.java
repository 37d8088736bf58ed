/*
 * Declares the operations that move a user's progress record through its state types: reading and
 * checking a progress by id, stepping forward or back, logging in mid-flow, linking a child to a
 * logged-in parent, resolving conflicts with older progresses, and emailing a parent. Results come
 * wrapped in ResponseSuccess except for login, which returns a bare ProgressStateTransfer;
 * deleteProgresses, updateProgressState and login are the only methods that declare no thrown
 * Throwable.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.progressstate.InitiationBatch;
import com.alnovan.dto.progressstate.ProgressDTO;
import com.alnovan.dto.progressstate.ProgressStateTransfer;

import java.util.Map;

public interface ProgressStateService {

    ResponseSuccess<ProgressStateTransfer> checkValidProgress(Integer progressId) throws Throwable;

    ResponseSuccess<ProgressDTO> getProgressById(Integer id) throws Throwable;

    ResponseSuccess<Object> deleteProgresses(Map<Integer, ProgressDTO> obsoleteProgresses);

    ResponseSuccess<ProgressStateTransfer> updateProgressState(ProgressStateTransfer transfer);

    /**
     * Takes the current transfer and a login state, the same pair of keys that
     * ProgressStateTypeMapping.nextPST uses to pick the next step.
     */
    ResponseSuccess<ProgressStateTransfer> nextProgressState(ProgressStateTransfer toPass,
            String loginState) throws Throwable;

    ResponseSuccess<ProgressStateTransfer> previousProgressState(ProgressStateTransfer toPass,
            String loginState) throws Throwable;

    ResponseSuccess<ProgressStateTransfer> linkExistingStudentToLoggedInParent(String childUsername, String childEmail,
            ProgressStateTransfer toPass, String loginState) throws Throwable;

    ResponseSuccess<InitiationBatch> getInitiationBatch(Boolean fullBatch, String loggedInUsername,
            String loginState) throws Throwable;

    ProgressStateTransfer login(String newLoginUsername, String oldLoginUsername, String password,
            ProgressStateTransfer toPass, String loginState);

    /**
     * Both conflict choices take the obsolete progresses keyed by Integer; this one also names a
     * progress type to start, and the next names the id of the progress to keep.
     */
    ResponseSuccess<ProgressStateTransfer> chooseNewProgressOverExisting(Map<Integer, ProgressDTO> obsoleteProgresses,
            String progressType, String originalLoginState) throws Throwable;

    ResponseSuccess<Object> chooseExistingProgressOverStartingNewOne(Map<Integer, ProgressDTO> obsoleteProgresses,
            Integer progressToKeepId) throws Throwable;

    ResponseSuccess<Object> sendEmailToParent(ProgressStateTransfer transfer, String parentEmail) throws Throwable;

    ResponseSuccess<String> sendEmailToParentNoAccount(ProgressStateTransfer transfer, String parentEmail,
            String parentName, String childName) throws Throwable;

    ResponseSuccess<Object> transitionToEnrollmentProgressState() throws Throwable;

}
