package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.TechTestUserDto;
import com.alnovan.dto.UserTechTestResultDto;
import com.alnovan.dto.UserTechTestStepsDto;

/**
 * The step methods identify the student by username and by a Long userId. The read methods take
 * int ids. Each pass and fail call has a WithResult variant that takes an extra result string.
 * studentPassedAllTests returns a String, not a boolean.
 */
public interface TechTestService {

    /**
     * returns a list of all users and courses, along with data about tech test completions
     * */
    public Object getList(String filter);

    /**
     * Updates a user's completed test statuses
     * */
    public void passTechTestStep(String adminUsername, String studentUsername, String techTestName, String stepName, Long userId, String passReason);

    /**
     * Updates a user's completed test statuses and stuff
     * */
    public void passTechTestStepWithResult(String adminUsername, String studentUsername, String techTestName, String stepName, Long userId, String passReason, String result);
    
    /**
     * Creates a new failed test step
     * */
    public void failTechTestStep(String adminUsername, String studentUsername, String techTestName, String stepName, Long userId, String notes);
    
    /**
     * Creates a new failed test step
     * */
    public void failTechTestStepWithResult(String adminUsername, String studentUsername, String techTestName, String stepName, Long userId, String notes, String result);

    /**
     * Returns the tech test steps of the given user
     * */
    public UserTechTestStepsDto getUserTechTestSteps(int userId);

    /**
     * Returns the tech test steps of this calling user
     * */
    public UserTechTestStepsDto getThisUserTechTestSteps();

    /**
     * passes the interface test in knight
     * */
    public ResponseSuccess<Object> onPassInterfaceTest(int passingUserId);

    /**
     * fails the interface test in knight
     * */
    public ResponseSuccess<Object> onFailInterfaceTest(int passingUserId, String reason, String notes);

    /**
     * tracks an individual students progress throughout all steps and screen permissions
     */
    public UserTechTestResultDto getStudentLatestResults(int studentId);

    /**
     * returns if a student has passed all of the tech test requirements
     * */
    public String studentPassedAllTests(int studentId);

    /**
     * gets a TechTestUserDto for a form of {@AlnoVanUser + Enrollment + PartnerContract}
     * */
    public TechTestUserDto getTechTestUser(Integer studentId);
}
