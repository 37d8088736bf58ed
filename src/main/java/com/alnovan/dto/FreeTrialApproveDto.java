/*
 * Carries a public note and a recommendation text.
 */
package com.alnovan.dto;

public class FreeTrialApproveDto {
    public String publicNote;
    public String recommendation;
}
