package com.alnovan.enums;

/**
 * Constants carry no separate value, so name() is their only string form.
 */
public enum EnumAppliedFromSource {

	/**
	 * Initiated when a student requests a free trial class
	 */
	FREE_TRIAL,

	AGENT_CHAT,

	/**
	 * Initiated via the enroll dialog on the admin panel
	 */
	ADMIN_DASHBOARD,

	/**
	 * Initiated via a task being completed
	 */
	TASK,

	/**
	 * Initiated from a change in the data in the CRM DB
	 */
	CRM_DATA_CHANGE,

	ENROLLMENT
}
