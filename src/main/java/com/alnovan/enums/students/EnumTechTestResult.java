/*
 * Enumerates six tech test outcomes as plain constants with no attached values.
 */
package com.alnovan.enums.students;

public enum EnumTechTestResult {
  NEVER_TAKEN,
  ONE_OR_MORE_STEPS_FAILED,
  ALL_PASSED_DIFFERENT_TIMES,
  ALL_PASSED_DIFFERENT_BROWSER,
  BACKGROUND_PASSED,
  ALL_PASSED
}
