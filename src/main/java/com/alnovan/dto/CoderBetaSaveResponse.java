/*
 * Holds a single result string, stored from the constructor argument.
 */
package com.alnovan.dto;

public class CoderBetaSaveResponse {

    public String result;

    public CoderBetaSaveResponse(String response) {
        this.result = response;
    }
}
