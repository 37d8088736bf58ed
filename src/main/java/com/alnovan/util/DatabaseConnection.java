package com.alnovan.util;

import org.javalite.activejdbc.Base;
import org.javalite.activejdbc.logging.LogFilter;

/**
 * Simple helper class for connecting and disconnecting from the database
 *
 */
public class DatabaseConnection {
	static {
		// Limits ActiveJDBC logging to messages containing Opened or Closed.
		LogFilter.setLogExpression(".*(Opened|Closed).*");
	}
	private static String databaseName = null;
	private static String databaseUsername = null;
	private static String databasePassword = null;
	private static String databaseUrlPrefix = null;
	private static String databaseSuffix = null;

	/**
	 * Opens an ActiveJDBC connection using the settings given to init(), if none is open yet.
	 */
	public static void connect() {
		
		// A null name means init() has not supplied a database name.
		if (databaseName == null) {
			throw new RuntimeException("Please run DatabaseConnection.init() first (just once)");
		}
		
		// ActiveJDBC binds connections to the current thread, so this opens at most one per thread
		// and repeat calls do nothing.
		if (!Base.hasConnection()) {
			Base.open("com.mysql.jdbc.Driver", databaseUrlPrefix + databaseName + "?useUnicode=true&characterEncoding=UTF-8&nullNamePatternMatchesAll=true" + databaseSuffix, 
				databaseUsername, databasePassword);

			// set the jdbc connection charset to utf8mb4
			Base.exec("SET NAMES utf8mb4");
		}
	}

	public static void disconnect() {
		if (Base.hasConnection()) {
			Base.close();
		}
	}
	
	public static void init(StandardizedConfig config) {
		databaseName = config.getDatabaseName();
		databaseUsername = config.getDatabaseUsername();
		databasePassword = config.getDatabasePassword();
		databaseUrlPrefix = config.getDatabaseUrlPrefix();
		databaseSuffix = config.getDatabaseSuffix();
		if (databaseSuffix == null) {
			databaseSuffix = "";
		}
	}
}
