/*
 * Groups student statuses into free trial, registration and enrollment phases.
 */
package com.alnovan.dto;

public enum EnumeratedStudentStatusCategory {
    FREETRIAL,
    REGISTRATION,
    ENROLLMENT
}
