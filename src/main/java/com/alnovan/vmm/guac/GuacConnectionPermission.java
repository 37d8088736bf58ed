/*
 * Maps one permission a user holds on a connection. Rows are only inserted, listed by user or by
 * connection, and deleted; there is no update statement.
 */
package com.alnovan.vmm.guac;

import java.util.List;

public class GuacConnectionPermission implements GuacamoleTable {
	public final static String table_name="guacamole_connection_permission";

	private int user_id;
	private int connection_id;
	private String permission;

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public int getConnection_id() {
		return connection_id;
	}

	public void setConnection_id(int connection_id) {
		this.connection_id = connection_id;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	/**
	 * All three columns are bound from the object's properties by GuacDB.insert.
	 */
	public static String insertStatement (String table) {
		String sql = "insert into "+table+"(user_id, connection_id, permission) values (:user_id, :connection_id, :permission)";
		return sql;
	}
	
	/**
	 * Lists every permission row of this user, on any connection. GuacUser.delete uses it to
	 * remove them one by one.
	 */
	public static List<GuacConnectionPermission> getByUserId(int user_id) {
	    return GuacDB.findByColumn(GuacConnectionPermission.table_name, "user_id", user_id+"", GuacConnectionPermission.class);
	}

	public static List<GuacConnectionPermission> getByConnectionId(int connection_id) {
	    return GuacDB.findByColumn(GuacConnectionPermission.table_name, "connection_id", connection_id+"", GuacConnectionPermission.class);
	}
	
    /**
     * Matches all three columns, so only this exact permission is removed and the user's other
     * permissions on the same connection stay.
     */
    @Override
    public void delete() {
		GuacDB.deleteByColumn(GuacConnectionPermission.table_name, "user_id", getUser_id()+"", "connection_id", getConnection_id()+"", "permission", getPermission()+"");
    }
}
