/*
 * Declares compiling either a stored project by id or given code with named imports and a main
 * name, each with a debug switch.
 */
package com.alnovan.service;

import com.alnovan.dto.ProcessingCompilationResult;

public interface ProjectCompilationService {

    public ProcessingCompilationResult compile(Integer projectId, boolean debugMode) throws Throwable;

    public ProcessingCompilationResult compileWithCode(String code, String[] codeImportNames, String[] codeImports, String mainName, boolean debugMode) throws Throwable;

}
