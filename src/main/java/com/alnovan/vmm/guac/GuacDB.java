/*
 * Runs all database access for the Guacamole tables through one static sql2o Connection. connect
 * must run first to build the Sql2o factory. Every query then goes through getConnection, which
 * opens the shared connection on first use and reopens it when it is no longer valid. The finders
 * and deletes splice table and column names into the SQL text and bind only the values. Insert and
 * update take their SQL from the entity classes and bind the entity's properties to the named
 * placeholders.
 */
package com.alnovan.vmm.guac;

import com.alnovan.dto.GuacUsernameConnectionHostname;

import java.sql.SQLException;
import java.util.List;

import org.sql2o.Connection;
import org.sql2o.Sql2o;

public class GuacDB {
	private static Sql2o sql2o;
	/**
	 * Shared by every call in the process; this class keeps no per-thread or per-request
	 * connection.
	 */
	private static Connection conn;

	public static void connect(String prefix, String user, String pass){
		sql2o = new Sql2o(prefix, user, pass);
	}
	
	public static Connection getConnection(){
	    //if the connection is not open, or if there is no connection, close what is left of it and open a new one
		try {
	        // isValid(0) asks the driver to check the connection with no timeout. A closed or dead
	        // connection is closed and replaced.
	        if(conn == null || !conn.getJdbcConnection().isValid(0)){
	            if(conn != null) conn.close();
	            conn = sql2o.open();
	        }
	    } catch (SQLException e) {
	        conn.close();
	        conn = sql2o.open();
	    }

		return conn;
	}

	public static <T> List<T> find(String table, Class<T> clazz){
		String sql = "SELECT * FROM "+table;
		List<T> results = getConnection().createQuery(sql).executeAndFetch(clazz);	
		return results;
	}

	/**
	 * The value is compared as a string, so callers pass numeric ids as text, as in id+"".
	 */
	public static <T> void deleteByColumn(String table, String column, String value){
		String sql = "DELETE FROM "+table+" WHERE "+column+ " = :val1";
		getConnection().createQuery(sql).addParameter("val1", value).executeUpdate();
	}

	public static <T> void deleteByColumn(String table, String column, String value, String column2, String value2){
		String sql = "DELETE FROM "+table+" WHERE "+column+ " = :val1 AND "+column2+" = :val2";
		getConnection().createQuery(sql).addParameter("val1", value).addParameter("val2", value2).executeUpdate();
	}
	
	/**
	 * The columns are joined with AND, so a row must match all three values to be removed.
	 */
	public static <T> void deleteByColumn(String table, String column, String value, String column2, String value2, String column3, String value3){
		String sql = "DELETE FROM "+table+" WHERE "+column+ " = :val1 AND "+column2+" = :val2 AND "+column3+" = :val3";
		getConnection().createQuery(sql).addParameter("val1", value).addParameter("val2", value2).addParameter("val3", value3).executeUpdate();
	}
	
	public static <T> List<T> findByColumn(String table, String column, String value, Class<T> clazz){
		String sql = "SELECT * FROM "+table+" WHERE "+column+ " = :val1";
		List<T> results = getConnection().createQuery(sql)
		.addParameter("val1", value)
		.executeAndFetch(clazz);	
		return results;
	}

	/**
	 * The value is used as the LIKE pattern as given, so % and _ in it act as wildcards.
	 */
	public static <T> List<T> findByColumnLike(String table, String column, String value, Class<T> clazz){
		String sql = "SELECT * FROM "+table+" WHERE "+column+ " LIKE :val1";
		List<T> results = getConnection().createQuery(sql)
		.addParameter("val1", value)
		.executeAndFetch(clazz);	
		return results;
	}
	
	public static <T> List<T> findByColumn(String table, String column, String value, String column2, String value2, Class<T> clazz){
		String sql = "SELECT * FROM "+table+" WHERE "+column+ " = :val1 AND "+column2+" = :val2";
		List<T> results = getConnection().createQuery(sql)
		.addParameter("val1", value)
		.addParameter("val2", value2)
		.executeAndFetch(clazz);	
		return results;
	}

	/**
	 * Returns null when nothing matches. With several matches it takes whichever row the database
	 * returned first, since no order is given.
	 */
	public static <T> T findFirstByColumn(String table, String column, String value, Class<T> clazz){
		List<T> results = GuacDB.findByColumn(table, column, value, clazz);
		if(results.size() == 0){
			return null;
		}
		return results.get(0);
	}
	
	public static <T> T findFirstByColumnLike(String table, String column, String value, Class<T> clazz){
		List<T> results = GuacDB.findByColumnLike(table, column, value, clazz);
		if(results.size() == 0){
			return null;
		}
		return results.get(0);
	}

	public static <T> T findFirstByColumn(String table, String column, String value, String column2, String value2, Class<T> clazz){
		List<T> results = GuacDB.findByColumn(table, column, value, column2, value2, clazz);
		if(results.size() == 0){
			return null;
		}
		return results.get(0);
	}

	public static void insert(GuacConnectionPermission conn){
		String sql = GuacConnectionPermission.insertStatement(GuacConnectionPermission.table_name);
		getConnection().createQuery(sql).bind(conn).executeUpdate();
	}

	public static void insert(GuacConnectionParameter conn){
		String sql = GuacConnectionParameter.insertStatement(GuacConnectionParameter.table_name);
		getConnection().createQuery(sql).bind(conn).executeUpdate();
	}

	/**
	 * Inserts a user with the given name and password, then reads it back by username to return
	 * the stored row with its user_id. If no row comes back, get(0) throws.
	 */
	public static GuacUser create(String username, String password){
		String sql = GuacUser.insertStatement(GuacUser.table_name, username, password);
		getConnection().createQuery(sql).addParameter("username", username).addParameter("password", password).executeUpdate();

		return findByColumn(GuacUser.table_name, "username", username, GuacUser.class).get(0);
	}

	public static void insert(GuacConnection conn){
		String sql = GuacConnection.insertStatement(GuacConnection.table_name);
		getConnection().createQuery(sql).bind(conn).executeUpdate();
	}

	/**
	 * The SQL already contains this connection's id; binding fills the four named columns from its
	 * properties.
	 */
	public static void update(GuacConnection conn){
		String sql = conn.updateStatement(GuacConnection.table_name);
		getConnection().createQuery(sql).bind(conn).executeUpdate();
	}
	
	/**
	 * Uses the one-argument updateStatement, so only the username changes.
	 */
	public static void update(GuacUser user){
		String sql = user.updateStatement(GuacUser.table_name);
		getConnection().createQuery(sql).bind(user).executeUpdate();
	}

    /**
     * Yields one row for each permission row a user holds on a connection that has a hostname
     * parameter. A user with two permissions on one connection therefore appears twice. Rows come
     * sorted by username.
     */
    public static List<GuacUsernameConnectionHostname> getAllGuacUsernameConnectionHostname() {
        String sql = "SELECT username, guacamole_connection.connection_id, connection_name, parameter_value AS hostname "
                + "FROM guacamole_user INNER JOIN guacamole_connection INNER JOIN guacamole_connection_permission INNER JOIN guacamole_connection_parameter "
                + "ON guacamole_connection_parameter.connection_id = guacamole_connection.connection_id "
                + "AND guacamole_user.user_id = guacamole_connection_permission.user_id "
                + "AND guacamole_connection_permission.connection_id = guacamole_connection.connection_id "
                + "WHERE parameter_name = 'hostname' "
                + "ORDER BY username";
        List<GuacUsernameConnectionHostname> results = getConnection().createQuery(sql).executeAndFetch(GuacUsernameConnectionHostname.class); 
        return results;
    }
}
