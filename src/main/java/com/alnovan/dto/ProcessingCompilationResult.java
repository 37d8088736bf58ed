/*
 * Reports the outcome of compiling a source: a success flag, timing, problems, an error message,
 * generated JavaScript with a source map and line offset, completions, Blockly XML and per-candy
 * JS content keyed by string.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProcessingCompilationResult {
    public String transactionId;
    public long sourceLength;

    public boolean success;
    public long durationMillis;
    /**
     * problems and completion start as empty lists, so callers can add to them without a null
     * check. The map and the strings start as null.
     */
    public List<ProcessingCompilationProblem> problems = new ArrayList<>();
    public String errorMessage;
    public String jsCode;
    public Map<String, CandyJavaScriptContent> candiesFilesAndJsCode;
    public List<String> completion = new ArrayList<>();
    public String blocklyXml;


    public String sourceMap;
    public int generatedCodeLineOffset;
}
