/*
 * Maps one row of the guacamole_connection table and supplies the SQL that GuacDB runs for it. The
 * insert and update statements name their values as :field placeholders, and GuacDB fills these by
 * binding this object's properties. findById and delete call GuacDB's column helpers directly.
 * Deleting first clears the rows in other tables that reference the connection id.
 */
package com.alnovan.vmm.guac;

public class GuacConnection implements GuacamoleTable {
	public final static String table_name="guacamole_connection";

	private int connection_id;
	private String connection_name ;
	private int parent_id;
	private String protocol;
	private int max_connections;
	private int max_connections_per_user;
	private boolean failover_only;
	private int connection_weight;
	private int proxy_port;
	private String proxy_hostname;
	private String proxy_encryption_method;

	/**
	 * Only four columns are written, so connection_id and the remaining fields are left to the
	 * table's defaults. The table name is spliced into the text, and each placeholder is filled
	 * from the bound object's property of the same name.
	 */
	public static String insertStatement (String table) {
		String sql = "insert into "+table+"(connection_name, protocol, max_connections, max_connections_per_user) values (:connection_name, :protocol, :max_connections, :max_connections_per_user)";
		return sql;
	}

	/**
	 * The id is read from this instance and written into the SQL text, so connection_id must be
	 * set before this is called. The other four placeholders come from binding.
	 */
	public String updateStatement (String table) {
		String sql = "update "+table+" set connection_name = :connection_name , protocol = :protocol, max_connections = :max_connections , max_connections_per_user = :max_connections_per_user "+
				"WHERE connection_id = "+connection_id;
		return sql;
	}

	/**
	 * Returns null when no row has this id.
	 */
	public static GuacConnection findById(int id){
		return GuacDB.findFirstByColumn(GuacConnection.table_name, "connection_id", id+"", GuacConnection.class);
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

	public int getParent_id() {
		return parent_id;
	}

	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public int getMax_connections() {
		return max_connections;
	}

	public void setMax_connections(int max_connections) {
		this.max_connections = max_connections;
	}

	public int getMax_connections_per_user() {
		return max_connections_per_user;
	}

	public void setMax_connections_per_user(int max_connections_per_user) {
		this.max_connections_per_user = max_connections_per_user;
	}

	public boolean isFailover_only() {
		return failover_only;
	}

	public void setFailover_only(boolean failover_only) {
		this.failover_only = failover_only;
	}

	public int getConnection_weight() {
		return connection_weight;
	}

	public void setConnection_weight(int connection_weight) {
		this.connection_weight = connection_weight;
	}

	public int getProxy_port() {
		return proxy_port;
	}

	public void setProxy_port(int proxy_port) {
		this.proxy_port = proxy_port;
	}

	public String getProxy_hostname() {
		return proxy_hostname;
	}

	public void setProxy_hostname(String proxy_hostname) {
		this.proxy_hostname = proxy_hostname;
	}

	public String getProxy_encryption_method() {
		return proxy_encryption_method;
	}

	public void setProxy_encryption_method(String proxy_encryption_method) {
		this.proxy_encryption_method = proxy_encryption_method;
	}

	/**
	 * Removes the permission, history and parameter rows keyed by this connection id before the
	 * connection row itself, so none of them is left pointing at a removed connection.
	 */
	@Override
	public void delete() {
		GuacDB.deleteByColumn(GuacConnectionPermission.table_name, "connection_id", getConnection_id()+"");
		GuacDB.deleteByColumn("guacamole_connection_history", "connection_id", getConnection_id()+"");
		GuacDB.deleteByColumn(GuacConnectionParameter.table_name, "connection_id", getConnection_id()+"");
		GuacDB.deleteByColumn(GuacConnection.table_name, "connection_id", getConnection_id()+"");
	}
}
