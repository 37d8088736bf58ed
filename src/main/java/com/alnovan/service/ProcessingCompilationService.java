/*
 * Declares compiling, validating and code completion for source text plus parallel arrays of extra
 * file names and contents; compile carries @Retry while validate and getCompletion carry
 * @SwallowErrors, and all three may throw any Throwable.
 */
package com.alnovan.service;

import com.alnovan.annotation.Retry;
import com.alnovan.annotation.SwallowErrors;
import com.alnovan.dto.ProcessingCompilationResult;

public interface ProcessingCompilationService {

    @Retry
    public ProcessingCompilationResult compile(String code, String[] fileNames, String[] fileContents, boolean timeOpt) throws Throwable;

    @SwallowErrors
    public ProcessingCompilationResult validate(String code, String[] fileNames, String[] fileContents, boolean timeOpt) throws Throwable;

    @SwallowErrors
    public ProcessingCompilationResult getCompletion(String code, int offset, int timeBudget) throws Throwable;

}
