/*
 * One compiler diagnostic: a message, a severity string, and its row and column position.
 */
package com.alnovan.dto;

import jsweet.lang.Interface;

@Interface
public class ProcessingCompilationProblem {
    public String message;
    public String severity;
    public int   row;
    public int   column;
}
