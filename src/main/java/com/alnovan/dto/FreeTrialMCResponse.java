/*
 * Carries per-choice correctness flags and one overall correctness flag for a multiple-choice
 * answer.
 */
package com.alnovan.dto;

public class FreeTrialMCResponse {
   public Boolean[] corrects;
   public Boolean isCorrect;

   //Holds the response
   FreeTrialMCResponse(Boolean[] corrects, Boolean isCorrect) {
      this.corrects = corrects;
      this.isCorrect = isCorrect;
   }
}
