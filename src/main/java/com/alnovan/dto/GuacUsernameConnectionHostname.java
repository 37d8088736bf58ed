/*
 * A mutable bean with four private fields, each with a plain getter and setter whose name keeps
 * the field's snake_case, as in getConnection_id.
 */
package com.alnovan.dto;

/**
 * One row of GuacDB.getAllGuacUsernameConnectionHostname: a user, a connection it may use and the
 * connection's hostname parameter.
 */
public class GuacUsernameConnectionHostname {
	private String username;
	/**
	 * A primitive int, so an id that was never set reads as 0 rather than null.
	 */
	private int connection_id;
	private String connection_name;
	private String hostname;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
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

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
}
