/*
 * Supplies StandardizedConfig values for tests. The three database constants come from environment
 * variables read once when the class loads, and createDatabase uses them to rebuild a named
 * database on a fresh JDBC connection. The other settings are public volatile fields that a test
 * assigns before code reads them through the getters. getIsProd and getBaseUrl return fixed
 * values.
 */
package com.alnovan;

import com.alnovan.stub.ECPrivateKey;
import com.alnovan.stub.ECPublicKeySet;
import com.alnovan.util.StandardizedConfig;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The tests' settings, as a caller of the library writes them: a MariaDB database of the test's own
 * (DTOS_TEST_DB_URL, DTOS_TEST_DB_USER, DTOS_TEST_DB_PASSWORD, default root on 127.0.0.1:3306) and a
 * local SMTP server. Tests change the fields they need.
 */
public class TestConfig implements StandardizedConfig {
	public static final String DB_URL = env("DTOS_TEST_DB_URL", "jdbc:mysql://127.0.0.1:3306/");
	public static final String DB_USER = env("DTOS_TEST_DB_USER", "root");
	public static final String DB_PASSWORD = env("DTOS_TEST_DB_PASSWORD", "");

	/**
	 * volatile makes a value written by a test thread visible to other threads that later call the
	 * getters.
	 */
	public volatile boolean emailExceptions;
	public volatile String emailHost = "127.0.0.1";
	public volatile String emailPort;
	public volatile String emailUsername = "server@alnovan.example";
	public volatile String emailPassword;
	public volatile String databaseName;
	public volatile String databaseSuffix;
	public volatile ECPrivateKey privateKey;
	public volatile ECPublicKeySet publicKeySet;

	/**
	 * Only an unset variable falls back; a variable set to an empty value is returned as it is.
	 */
	private static String env(String name, String fallback) {
		String value = System.getenv(name);
		return value == null ? fallback : value;
	}

	/** Makes the database anew and runs the statements in it. */
	public static void createDatabase(String name, String... statements) throws SQLException {
		// The URL names no database, so the statements below select one with USE on this same
		// connection.
		try (Connection connection = DriverManager.getConnection(DB_URL, DB_USER, DB_PASSWORD);
			 Statement statement = connection.createStatement()) {
			// Dropping first gives every call an empty database; the name is pasted into the SQL,
			// so it must be a plain identifier.
			statement.execute("DROP DATABASE IF EXISTS " + name);
			statement.execute("CREATE DATABASE " + name + " CHARACTER SET utf8mb4");
			statement.execute("USE " + name);
			// The statements run in the given order after USE, so unqualified table names land in
			// the new database.
			for (String sql : statements) {
				statement.execute(sql);
			}
		}
	}

	public boolean getIsProd() { return false; }
	public boolean getEmailExceptions() { return emailExceptions; }
	public String getEmailUsername() { return emailUsername; }
	public String getEmailPassword() { return emailPassword; }
	public String getEmailPort() { return emailPort; }
	public String getEmailHost() { return emailHost; }
	public String getBaseUrl() { return "https://crm.alnovan.example"; }
	public String getDatabaseName() { return databaseName; }
	public String getDatabaseUsername() { return DB_USER; }
	public String getDatabasePassword() { return DB_PASSWORD; }
	public String getDatabaseUrlPrefix() { return DB_URL; }
	public String getDatabaseSuffix() { return databaseSuffix; }
	public ECPrivateKey getPrivateKey() { return privateKey; }
	public ECPublicKeySet getPublicKeySet() { return publicKeySet; }
}
