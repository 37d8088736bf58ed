/*
 * Data for the account-choice step: the chosen string and whether choosing a child is allowed.
 */
package com.alnovan.dto;

public class AccountChooseJson extends AbstractJson {
	public Boolean allowChooseChild;
	public String choice;
}
