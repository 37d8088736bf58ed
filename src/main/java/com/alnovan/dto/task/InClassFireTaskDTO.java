/*
 * Carries one reported fire about a student: who reported it, the student's and parents' contact
 * details, the room, the reasons, and a work log that grows through addWorkLog.
 */
package com.alnovan.dto.task;

import com.alnovan.dto.coder.RoomInfoDto;

import java.util.ArrayList;
import java.util.List;

public class InClassFireTaskDTO {
	public enum FireType {
		VM, CODER_CLASSROOM, IN_PERSON_CLASS
	};

	public String fireId;
	public FireType fireType;
	public Integer taskId;

	// identifying info
	public Integer reporterPersonId;
	public String reporterFirstName;
	public String reporterLastName;
	public String reporterUsername;
	public Integer studentPersonId;
	public String studentFirstName;
	public String studentLastName;
	public String studentUsername;
	public String studentEmail;
	public List<String> studentPhoneNumbers;
	public List<String> parentFullNames;
	public List<String> parentEmails;
	public List<String> parentPhoneNumbers;
	public RoomInfoDto classInfo;

	public List<String> fireReasons;

	public boolean isLoaded = true;

	/**
	 * Inner, non-static class, so each entry is created through an enclosing DTO instance, as
	 * addWorkLog does.
	 */
	public class WorkLog {
		public long timeStamp;
		public String comment;
		public int agentId;
	}

	public ArrayList<WorkLog> workLog = new ArrayList<>();

	/**
	 * Stamps the entry with the current epoch milliseconds and appends it. agentId must not be
	 * null, because it is unboxed into an int field.
	 */
	public void addWorkLog(String comment, Integer agentId) {
		WorkLog workLog = new WorkLog();
		workLog.timeStamp = System.currentTimeMillis();
		workLog.comment = comment;
		workLog.agentId = agentId;
		this.workLog.add(workLog);
	}
}
