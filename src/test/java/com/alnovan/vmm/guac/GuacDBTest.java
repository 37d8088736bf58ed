/*
 * Creates the dtos_guac_test database from the Guacamole schema file and connects GuacDB once for
 * the class. The helpers insert a connection with a hostname parameter and READ permissions, and
 * write history rows through raw SQL with numbered parameters. Tests check account creation and
 * its stored SHA-256 hash, lookups, renames and updates, and the joined
 * username/connection/hostname listing. They also check which RDP and VNC connections
 * GuacStudentConnections picks for a user, and which rows go with a deleted user or connection.
 * All tests share the database, so each one uses its own user and connection names.
 */
package com.alnovan.vmm.guac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alnovan.TestConfig;
import com.alnovan.dto.GuacUsernameConnectionHostname;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Guacamole accounts on a database made from stubs/guacamole-schema.sql. */
class GuacDBTest {

	@BeforeAll
	static void database() throws Exception {
		String schema = new String(Files.readAllBytes(Paths.get("stubs/guacamole-schema.sql")), StandardCharsets.UTF_8);
		// Statements are split at a semicolon followed by whitespace and a newline. A schema
		// statement that contains such a sequence inside itself would be cut apart.
		TestConfig.createDatabase("dtos_guac_test", schema.split(";\\s*\\n"));
		GuacDB.connect(TestConfig.DB_URL + "dtos_guac_test", TestConfig.DB_USER, TestConfig.DB_PASSWORD);
	}

	/**
	 * The SQL names its parameters :p0, :p1 and so on. Each one is bound to the vararg at the same
	 * index, so their order must match.
	 */
	private static void sql(String sql, Object... params) {
		org.sql2o.Query query = GuacDB.getConnection().createQuery(sql);
		for (int i = 0; i < params.length; i++) {
			query.addParameter("p" + i, params[i]);
		}
		query.executeUpdate();
	}

	/**
	 * Inserts a connection with fixed limits, a single hostname parameter and a READ permission
	 * for each user given.
	 */
	private static GuacConnection connection(String name, String protocol, String hostname, GuacUser... users) {
		GuacConnection connection = new GuacConnection();
		connection.setConnection_name(name);
		connection.setProtocol(protocol);
		connection.setMax_connections(2);
		connection.setMax_connections_per_user(1);
		GuacDB.insert(connection);
		// The row is read back by its name, and that copy's connection_id is used for the
		// parameter and permissions. Connection names must therefore be unique in the database.
		connection = GuacDB.findFirstByColumn(GuacConnection.table_name, "connection_name", name, GuacConnection.class);

		GuacConnectionParameter parameter = new GuacConnectionParameter();
		parameter.setConnection_id(connection.getConnection_id());
		parameter.setParameter_name("hostname");
		parameter.setParameter_value(hostname);
		GuacDB.insert(parameter);
		for (GuacUser user : users) {
			GuacConnectionPermission permission = new GuacConnectionPermission();
			permission.setUser_id(user.getUser_id());
			permission.setConnection_id(connection.getConnection_id());
			permission.setPermission("READ");
			GuacDB.insert(permission);
		}
		return connection;
	}

	private static void history(GuacConnection connection, GuacUser user) {
		// start_date comes from the database's NOW().
		sql("INSERT INTO guacamole_connection_history (user_id, username, connection_id, connection_name, start_date)"
			+ " VALUES (:p0, :p1, :p2, :p3, NOW())", user.getUser_id(), user.getUsername(), connection.getConnection_id(), connection.getConnection_name());
	}

	@Test
	void createFindAndRenameAUser() throws Exception {
		GuacUser created = GuacDB.create("alice", "s3cret pass");
		// MySQL HEX returns upper-case hex, so the expected digest is encoded with upper case
		// (false). The stored hash is expected to equal the SHA-256 of the UTF-8 password.
		String storedHash = GuacDB.getConnection().createQuery("SELECT HEX(password_hash) FROM guacamole_user WHERE username = 'alice'")
			.executeScalar(String.class);
		byte[] sha256 = MessageDigest.getInstance("SHA-256").digest("s3cret pass".getBytes(StandardCharsets.UTF_8));
		assertEquals(Hex.encodeHexString(sha256, false), storedHash);

		assertEquals(created.getUser_id(), GuacUser.findGuacUserByName("alice").getUser_id());
		// The argument is an SQL LIKE pattern.
		assertEquals("alice", GuacUser.findGuacUserByNameLike("ali%").getUsername());
		assertEquals("alice", GuacUser.findById(created.getUser_id()).getUsername());
		// An unknown name gives null, not an exception.
		assertNull(GuacUser.findGuacUserByName("nobody"));

		created.setUsername("alice.b");
		// update writes the new username back, so the old name no longer finds the row.
		GuacDB.update(created);
		assertNull(GuacUser.findGuacUserByName("alice"));
		assertEquals(created.getUser_id(), GuacUser.findGuacUserByName("alice.b").getUser_id());
	}

	@Test
	void connectionsParametersAndPermissions() {
		GuacUser dora = GuacDB.create("dora", "pw");
		GuacConnection desktop = connection("dora-desktop", "rdp", "10.0.0.5", dora);

		desktop.setConnection_name("dora-desktop-2");
		desktop.setMax_connections(5);
		GuacDB.update(desktop);
		GuacConnection updated = GuacConnection.findById(desktop.getConnection_id());
		assertEquals("dora-desktop-2", updated.getConnection_name());
		assertEquals(5, updated.getMax_connections());

		List<GuacConnectionParameter> parameters = GuacConnectionParameter.getByConnectionId(desktop.getConnection_id());
		// The helper inserted exactly one parameter, so index 0 is the hostname row.
		assertEquals("hostname=10.0.0.5", parameters.get(0).getParameter_name() + "=" + parameters.get(0).getParameter_value());
		List<GuacConnectionPermission> permissions = GuacConnectionPermission.getByUserId(dora.getUser_id());
		assertEquals(desktop.getConnection_id(), permissions.get(0).getConnection_id());

		// Other tests add rows to the same tables, so the listing is filtered down to dora's rows.
		List<String> rows = GuacDB.getAllGuacUsernameConnectionHostname().stream()
			.filter(row -> row.getUsername().equals("dora"))
			.map(row -> row.getConnection_id() + " " + row.getConnection_name() + " " + row.getHostname())
			.collect(Collectors.toList());
		assertEquals(List.of(desktop.getConnection_id() + " dora-desktop-2 10.0.0.5"), rows);
	}

	@Test
	void aStudentsLinuxConnectionServesBothRdpAndVnc() {
		GuacUser erin = GuacDB.create("erin", "pw");
		GuacConnection linux = connection("erin-linux", "rdp", "10.0.1.1", erin);
		// One history row is written for erin on her only connection.
		history(linux, erin);

		GuacStudentConnections connections = GuacStudentConnections.fromUser("erin");
		assertEquals(linux.getConnection_id(), connections.getRdp().getConnection_id());
		// A user with only an RDP connection gets that same object back as the VNC connection.
		assertSame(connections.getRdp(), connections.getVnc());
		assertEquals(1, connections.getVncHistory().size());

		// An unknown user gives an empty result whose student is null, not an exception.
		assertNull(GuacStudentConnections.fromUser("nobody").getStudent());
	}

	@Test
	void aWindowsAccountGetsItsSeparateVncConnection() {
		GuacUser student = GuacDB.create("student7", "pw");
		GuacUser teacher = GuacDB.create("teacher7", "pw");
		GuacConnection rdp = connection("student7 windows", "rdp", "10.0.2.7", student);
		// These decoy VNC connections also carry a 7 in their names (student17, winacct70). The
		// test expects neither of them to be chosen.
		connection("student17 vnc", "vnc", "10.0.2.17");
		connection("winacct70 vnc", "vnc", "10.0.2.70");
		GuacConnection vnc = connection("winacct7 vnc", "vnc", "10.0.2.8", teacher);
		history(rdp, student);
		// The RDP connection gets two history rows, one for the student and one for the teacher,
		// yet only one is expected in getRdpHistory.
		history(rdp, teacher);
		history(vnc, teacher);
		// Gives the teacher READ permission over the student. It is expected back in
		// getUserPermissions.
		sql("INSERT INTO guacamole_user_permission VALUES (:p0, :p1, 'READ')", teacher.getUser_id(), student.getUser_id());

		GuacStudentConnections connections = GuacStudentConnections.fromUser("student7");
		assertEquals(rdp.getConnection_id(), connections.getRdp().getConnection_id());
		assertEquals(vnc.getConnection_id(), connections.getVnc().getConnection_id());
		assertEquals(1, connections.getRdpHistory().size());
		assertEquals(1, connections.getVncHistory().size());
		assertEquals("10.0.2.8", connections.getVncParameters().get(0).getParameter_value());
		assertEquals(teacher.getUser_id(), connections.getVncPermissions().get(0).getUser_id());
		assertEquals(teacher.getUser_id(), connections.getUserPermissions().get(0).getUser_id());
	}

	/**
	 * Counts the rows of a table where the named column equals the id.
	 */
	private static long count(String table, String column, int id) {
		return GuacDB.getConnection().createQuery("SELECT COUNT(*) FROM " + table + " WHERE " + column + " = :id")
			.addParameter("id", id).executeScalar(Long.class);
	}

	@Test
	void deletingAUserOrAConnectionRemovesTheRowsThatHangOnThem() {
		GuacUser admin = GuacDB.create("admin9", "pw");
		GuacUser leaving = GuacDB.create("leaving9", "pw");
		GuacUser staying = GuacDB.create("staying9", "pw");
		// Both the leaving user and the admin get READ on this connection.
		GuacConnection desktop = connection("leaving9-desktop", "rdp", "10.0.3.9", leaving, admin);
		history(desktop, leaving);
		sql("INSERT INTO guacamole_user_permission VALUES (:p0, :p1, 'UPDATE')", admin.getUser_id(), leaving.getUser_id());
		sql("INSERT INTO guacamole_user_permission VALUES (:p0, :p1, 'UPDATE')", admin.getUser_id(), staying.getUser_id());
		// The leaving user appears on both sides of a user permission: as the affected user of the
		// admin's grant, and as the holder of a grant over itself. It also has a password history
		// row.
		sql("INSERT INTO guacamole_user_permission VALUES (:p0, :p1, 'READ')", leaving.getUser_id(), leaving.getUser_id());
		sql("INSERT INTO guacamole_user_password_history (user_id, password_hash, password_date) VALUES (:p0, UNHEX(SHA2('old', 256)), NOW())",
			leaving.getUser_id());

		// Deleting the user must remove its connection permissions, every user permission it is on
		// either side of, and its password history. The admin's grant over the staying user and
		// the admin account itself must remain.
		leaving.delete();
		assertNull(GuacUser.findById(leaving.getUser_id()));
		assertEquals(0, count("guacamole_connection_permission", "user_id", leaving.getUser_id()));
		assertEquals(0, count("guacamole_user_permission", "affected_user_id", leaving.getUser_id()));
		assertEquals(0, count("guacamole_user_permission", "user_id", leaving.getUser_id()));
		assertEquals(0, GuacUserPasswordHistory.getByUserId(leaving.getUser_id()).size());
		assertEquals(1, count("guacamole_user_permission", "affected_user_id", staying.getUser_id()));
		assertNotNull(GuacUser.findById(admin.getUser_id()));

		// Deleting the connection must remove the admin's remaining permission on it, its history
		// row and its hostname parameter.
		desktop.delete();
		assertNull(GuacConnection.findById(desktop.getConnection_id()));
		assertEquals(0, count("guacamole_connection_permission", "connection_id", desktop.getConnection_id()));
		assertEquals(0, count("guacamole_connection_history", "connection_id", desktop.getConnection_id()));
		assertEquals(0, GuacConnectionParameter.getByConnectionId(desktop.getConnection_id()).size());
	}
}
