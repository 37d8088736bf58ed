/*
 * Carries a parent's first and last name and an emails string.
 */
package com.alnovan.dto;

public class AlnovanCrmParentInfo {
   public String firstname, lastname, parentemails;
}
