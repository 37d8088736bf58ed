/*
 * A mutable bean for rows of the table named in table_name, with two database operations through
 * GuacDB. The static lookup fetches every row with a given user_id. delete removes the rows
 * matching this object's password_history_id. Both pass the column value as a string.
 */
package com.alnovan.vmm.guac;

import java.sql.Date;
import java.util.List;

public class GuacUserPasswordHistory implements GuacamoleTable {
	public final static String table_name="guacamole_user_password_history";

	private int password_history_id;
	private int user_id;
	private String password_hash;
	private String password_salt;
	private Date password_date;

	public int getPassword_history_id() {
		return password_history_id;
	}

	public void setPassword_history_id(int password_history_id) {
		this.password_history_id = password_history_id;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getPassword_hash() {
		return password_hash;
	}

	public void setPassword_hash(String password_hash) {
		this.password_hash = password_hash;
	}

	public String getPassword_salt() {
		return password_salt;
	}

	public void setPassword_salt(String password_salt) {
		this.password_salt = password_salt;
	}

	public Date getPassword_date() {
		return password_date;
	}

	public void setPassword_date(Date password_date) {
		this.password_date = password_date;
	}

	/**
	 * The int id becomes a string, e.g. 42 gives "42"; the rows come back as instances of the
	 * class passed last.
	 */
	public static List<GuacUserPasswordHistory> getByUserId(int user_id) {
		return GuacDB.findByColumn(GuacUserPasswordHistory.table_name, "user_id", user_id+"", GuacUserPasswordHistory.class);
	}

	@Override
	public void delete() {
		// Uses the current id, which reads 0 if it was never set.
		GuacDB.deleteByColumn(table_name, "password_history_id", getPassword_history_id()+"");
	}
}
