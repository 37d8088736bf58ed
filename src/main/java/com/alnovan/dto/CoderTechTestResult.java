/*
 * Holds a test result string and one value per step.
 */
package com.alnovan.dto;

public class CoderTechTestResult {
    public String result;
    public int[] passedSteps;

    /**
     * Counts only entries above zero, so {1, 0, -1, 2} gives 2; a null array throws
     * NullPointerException.
     */
    public int getNumPassedSteps() {
        int sum = 0;
        for (int x: passedSteps) {
            if (x>0) {
                sum = sum + 1;
            }
        }
        return sum;
    }
}
