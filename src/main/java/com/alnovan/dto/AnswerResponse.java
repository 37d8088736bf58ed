/*
 * Pairs a question with its response, set by the constructor and exposed through getters only,
 * with no setters.
 */
package com.alnovan.dto;

public class AnswerResponse {

    String question;
    String response;

    public String getQuestion() {
        return question;
    }

    public String getResponse() {
        return response;
    }

    public AnswerResponse(String question, String response) {
        this.question = question;
        this.response = response;
    }
}
