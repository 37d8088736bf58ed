/*
 * Holds one student's identity, contact, section and activity fields. The Long and Integer fields
 * may stay null, while the primitives default to 0 or false.
 */
package com.alnovan.dto.classsession;

public class AlnovanClassSessionStudent {
    public int personId;
    public int section;

    public String username;
    public String firstName;
    public String lastName;
    public String email;
    public String secretHash;
    public Long lastJoinTimeTimestamp;
    public String region;
    public Integer ktPoints;
    public boolean presentInPast2Hours;
}
