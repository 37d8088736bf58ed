/*
 * Result of running one test case, pairing its input and expected output with the actual output
 * and a success flag.
 */
package com.alnovan.dto;

public class TestCaseResult {
    public Integer id;
    public Boolean success;
    public String input;
    public String expected;
    public String output;

    public TestCaseResult(Integer id, Boolean success, String input, String expected, String output) {
        this.id = id;
        this.success = success;
        this.input = input;
        this.expected = expected;
        this.output = output;
    }
}
