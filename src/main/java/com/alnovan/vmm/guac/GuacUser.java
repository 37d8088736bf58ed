/*
 * Maps one row of guacamole_user and builds the SQL to create, rename or re-password it. Passwords
 * are stored as the raw SHA-256 digest of the text with no salt. Both insert and password update
 * compute UNHEX(SHA2(...,256)) in the database, and the update also sets password_salt to NULL.
 * The lookups return the first matching row or null. delete removes the user's dependent rows
 * before the user row.
 */
package com.alnovan.vmm.guac;

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.List;

public class GuacUser implements GuacamoleTable {
	public final static String table_name="guacamole_user";

	private int user_id;
	private String username;
	private String password_hash;
	private String password_salt;
	private boolean disabled;
	private boolean expired;
	private Date access_window_start;
	private Date access_window_end;
	private Date password_date;
	private Date valid_from;
	private Date valid_until;
	private String timezone;
	private String full_name;
	private String email_address;
	private String organization;
	private String organizational_role;
	
	public String getFull_name() {
		return full_name;
	}

	public void setFull_name(String full_name) {
		this.full_name = full_name;
	}

	public String getEmail_address() {
		return email_address;
	}

	public void setEmail_address(String email_address) {
		this.email_address = email_address;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public String getOrganizational_role() {
		return organizational_role;
	}

	public void setOrganizational_role(String organizational_role) {
		this.organizational_role = organizational_role;
	}

	public static String getTableName(){return table_name;};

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
	public boolean isDisabled() {
		return disabled;
	}
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
	public boolean isExpired() {
		return expired;
	}
	public void setExpired(boolean expired) {
		this.expired = expired;
	}
	public Date getAccess_window_start() {
		return access_window_start;
	}
	public void setAccess_window_start(Date access_window_start) {
		this.access_window_start = access_window_start;
	}
	public Date getPassword_date() {
		return password_date;
	}
	public void setPassword_date(Date password_date) {
		this.password_date = password_date;
	}
	public Date getAccess_window_end() {
		return access_window_end;
	}
	public void setAccess_window_end(Date access_window_end) {
		this.access_window_end = access_window_end;
	}
	public Date getValid_from() {
		return valid_from;
	}
	public void setValid_from(Date valid_from) {
		this.valid_from = valid_from;
	}
	public Date getValid_until() {
		return valid_until;
	}
	public void setValid_until(Date valid_until) {
		this.valid_until = valid_until;
	}
	public String getTimezone() {
		return timezone;
	}
	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	// renders the UTF-8 bytes of a value as an SQL hexadecimal literal
	private static String hexLiteral(String value) {
		StringBuilder sb = new StringBuilder("X'");
		for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
			// Masking with 0xff turns a negative byte, such as the -61 that starts "é" in UTF-8,
			// into 195, which %02x prints as "c3". So "ab" becomes X'6162'.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.append("'").toString();
	}

	/**
	 * The username and password arguments are not placed in the text; the caller binds :username
	 * and :password, as GuacDB.create does. New users start enabled and unexpired, with
	 * password_date set to the database's current time.
	 */
	public static String insertStatement (String table, String username, String password) {
		String passHash = "UNHEX(SHA2(:password,256))";
		String sql = "insert into "+table+"(username, password_hash, disabled, expired, password_date) values (:username, " + passHash + ", 0, 0, NOW())";
		return sql;
	}

	/**
	 * The password goes into the SQL text as a hex literal rather than a bound parameter, so only
	 * :username remains to bind. user_id comes from this instance and must be set first.
	 */
	public String updateStatement (String table, String password) {
		String passHash = "UNHEX(SHA2("+hexLiteral(String.valueOf(password))+",256))";
		String sql = "update "+table+" set username = :username, password_salt = NULL , password_hash = " + passHash
				+ " WHERE user_id = " + user_id;
		return sql;
	}

	/**
	 * Changes only the username, keyed by this instance's user_id.
	 */
	public String updateStatement (String table) {
		String sql = "update "+table+" set username = :username WHERE user_id = " + user_id;
		return sql;
	}

	public static GuacUser findGuacUserByName(String username){
		return GuacDB.findFirstByColumn(GuacUser.table_name, "username", username, GuacUser.class);
	}

	/**
	 * The name is used as the LIKE pattern, so it may hold % or _ wildcards. The first match or
	 * null is returned.
	 */
	public static GuacUser findGuacUserByNameLike(String username){
		return GuacDB.findFirstByColumnLike(GuacUser.table_name, "username", username, GuacUser.class);
	}
	
	public static GuacUser findById(int id){
		return GuacDB.findFirstByColumn(GuacUser.table_name, "user_id", id+"", GuacUser.class);
	}

    /**
     * Deletes the user's connection permissions, then the user permissions returned by
     * getByUserIdOrAffectUserId, then its password history, one row at a time, and only then the
     * user row.
     */
    @Override
    public void delete() {
        List<GuacConnectionPermission> connectionPermissions = GuacConnectionPermission.getByUserId(getUser_id());
        
        for(GuacConnectionPermission p : connectionPermissions){
            p.delete();
        }
        
        List<GuacUserPermission> userPermissions = GuacUserPermission.getByUserIdOrAffectUserId(getUser_id());
        
        for(GuacUserPermission p : userPermissions){
            p.delete();
        }

        List<GuacUserPasswordHistory> userPasswordHistory = GuacUserPasswordHistory.getByUserId(getUser_id());
        
        for(GuacUserPasswordHistory p : userPasswordHistory){
            p.delete();
        }
        
        GuacDB.deleteByColumn(table_name, "user_id", getUser_id()+"");
    }
}
