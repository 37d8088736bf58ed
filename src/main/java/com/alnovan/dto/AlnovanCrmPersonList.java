/*
 * Wraps a list of integer ids; the constructor stores the given list reference itself, not a copy.
 */
package com.alnovan.dto;

import java.util.List;

public class AlnovanCrmPersonList {
	public List<Integer> personList;
	
	public AlnovanCrmPersonList(List<Integer> personList)
	{
		this.personList=personList;
	}
}
