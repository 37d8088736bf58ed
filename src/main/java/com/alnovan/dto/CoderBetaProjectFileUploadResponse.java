/*
 * Carries the outcome of an upload as a failure flag and the error text, both package-private.
 */
package com.alnovan.dto;

public class CoderBetaProjectFileUploadResponse {
    boolean hasError;
    String error;

    public CoderBetaProjectFileUploadResponse(boolean hasError, String error) {
        this.hasError = hasError;
        this.error = error;
    }
}
