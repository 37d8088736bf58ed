/*
 * Enumerates user roles, each constant carrying a lowercase role string that getRoleString
 * returns, e.g. ROLE_TA gives "ta".
 */
package com.alnovan.dto;

public enum Role {
    ROLE_ADMIN("admin"),
    ROLE_DEV("dev"),
    ROLE_AGENT("agent"),
    ROLE_TEACHER("teacher"),
    ROLE_TA("ta"),
    ROLE_PARENT("parent"),
    ROLE_STUDENT("student"),
    ROLE_PARTNER("partner");

    private final String roleString;

    Role(String roleString) {
        this.roleString = roleString;
    }

    public String getRoleString() {
        return roleString;
    }
}
