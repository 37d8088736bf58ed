/*
 * Holds a WeChaty contact's id, display names, avatar and friend flag.
 */
package com.alnovan.dto.leads;

public class WeChatyContact {

    public String avatar;
    public boolean friend;
    public String id;
    public String name;
    public String alias;
}
