/*
 * A mutable bean for one connection history entry: the user by id and name, the remote host, the
 * connection by id and name, and start and end dates as java.sql.Date. Each private field has a
 * plain getter and setter named after it in snake_case.
 */
package com.alnovan.vmm.guac;

import java.sql.Date;

public class GuacConnectionHistory {
	/**
	 * The id fields are primitive ints, so unset values read 0; the string and date fields read
	 * null.
	 */
	private int history_id;
	private int user_id;
	private String username;
	private String remote_host;
	private int connection_id;
	private String connection_name;
	private Date start_date;
	private Date end_date;

	public int getHistory_id() {
		return history_id;
	}

	public void setHistory_id(int history_id) {
		this.history_id = history_id;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getRemote_host() {
		return remote_host;
	}

	public void setRemote_host(String remote_host) {
		this.remote_host = remote_host;
	}

	public int getConnection_id() {
		return connection_id;
	}

	public void setConnection_id(int connection_id) {
		this.connection_id = connection_id;
	}

	public String getConnection_name() {
		return connection_name;
	}

	public void setConnection_name(String connection_name) {
		this.connection_name = connection_name;
	}

	public Date getStart_date() {
		return start_date;
	}

	public void setStart_date(Date start_date) {
		this.start_date = start_date;
	}

	public Date getEnd_date() {
		return end_date;
	}

	public void setEnd_date(Date end_date) {
		this.end_date = end_date;
	}
}
