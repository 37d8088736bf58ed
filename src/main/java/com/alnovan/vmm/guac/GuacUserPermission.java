/*
 * Represents one row of the Guacamole user permission table, keyed by two user ids and a
 * permission string. It can load every row where a given id appears in either user column, and
 * delete its own row by matching all three columns.
 */
package com.alnovan.vmm.guac;

import java.util.List;

public class GuacUserPermission implements GuacamoleTable {
    public static final String table_name = "guacamole_user_permission";

    private int user_id;
    private int affected_user_id;
    private String permission;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAffected_user_id() {
        return affected_user_id;
    }

    public void setAffected_user_id(int affected_user_id) {
        this.affected_user_id = affected_user_id;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public static List<GuacUserPermission> getByUserIdOrAffectUserId(int userid){
        String sql = "SELECT * FROM " + table_name + " WHERE user_id = :val1 OR affected_user_id = :val2";
        // The same id is bound to both named parameters, so a row matches if that id is in
        // user_id, in affected_user_id, or in both.
        List<GuacUserPermission> results = GuacDB.getConnection().createQuery(sql)
                .addParameter("val1", userid)
                .addParameter("val2", userid)
                .executeAndFetch(GuacUserPermission.class);
        return results;
    }

    @Override
    public void delete(){
        // The row is identified only by all three column values together, and the integer ids are
        // passed as strings.
        GuacDB.deleteByColumn(table_name, "user_id", getUser_id()+"", "affected_user_id", getAffected_user_id()+"", "permission", getPermission());
    }
}
