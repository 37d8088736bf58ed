/*
 * Wraps a list of users that starts empty rather than null.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class AlnovanEarthUserList {
	public List<AlnovanEarthUser> users = new ArrayList<>();
}
