/*
 * Declares the free trial test operations: looking up a student's response for a session, starting
 * a test to get a problem, saving in-progress answers with code, and finishing a test with the
 * taker's contact details, answers and tracking fields.
 */
package com.alnovan.service;

import com.alnovan.dto.AnswerResponse;
import com.alnovan.dto.FreeTrialProblem;
import com.alnovan.dto.FreeTrialResponse;

public interface FreeTrialTestService {

    FreeTrialResponse getResponse(Integer studentId, String sessionId);

    FreeTrialProblem beginTest(Integer sessionId, Integer test, Boolean practice, Boolean failoverToLanguage);

    String dataSave(String saveData, AnswerResponse[] answers, String code, String customAnswers);

	String finishTest(String res, Integer timeSpent, String firstName, String lastName, String email, String phone, Integer qaFlag, Integer numOfQuestions, Integer countOfPickedVerbs, String freeTrialPassJson, String customAnswers, String customAnswersBlanksJson, String source, String referrer, AnswerResponse[] responses, Boolean practice, Boolean failoverToLanguage);
}
