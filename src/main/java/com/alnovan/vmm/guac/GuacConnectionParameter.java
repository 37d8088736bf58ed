/*
 * Maps one name/value parameter of a connection, keyed by the pair of connection id and parameter
 * name. Its SQL strings are filled by GuacDB binding this object's properties.
 */
package com.alnovan.vmm.guac;

import java.util.List;

public class GuacConnectionParameter implements GuacamoleTable {
	public final static String table_name="guacamole_connection_parameter";

	private int connection_id;
	private String parameter_name;
	private String parameter_value;

	public int getConnection_id() {
		return connection_id;
	}
	public void setConnection_id(int connection_id) {
		this.connection_id = connection_id;
	}
	public String getParameter_name() {
		return parameter_name;
	}
	public void setParameter_name(String parameter_name) {
		this.parameter_name = parameter_name;
	}
	public String getParameter_value() {
		return parameter_value;
	}
	public void setParameter_value(String parameter_value) {
		this.parameter_value = parameter_value;
	}

	/**
	 * Changes only the value. The connection id and name from this object pick the row.
	 */
	public String updateStatement (String table) {
		String sql = "update "+table+" set parameter_value = :parameter_value "+
				"WHERE connection_id = :connection_id AND parameter_name = :parameter_name";
		return sql;
	}

	public static String insertStatement (String table) {
		String sql = "insert into "+table+"(connection_id, parameter_name, parameter_value) values (:connection_id, :parameter_name, :parameter_value)";
		return sql;
	}

	/**
	 * Returns every parameter of the connection, which may be an empty list.
	 */
	public static List<GuacConnectionParameter> getByConnectionId(int connection_id){
		return GuacDB.findByColumn(GuacConnectionParameter.table_name, "connection_id", connection_id+"", GuacConnectionParameter.class);
	}

    /**
     * Removes only the row matching this object's connection id and parameter name.
     */
    @Override
    public void delete() {
        GuacDB.deleteByColumn(table_name, "connection_id", getConnection_id()+"", "parameter_name", getParameter_name());
    }
}
