/*
 * Holds student lists keyed by string, plus a map from integer keys to user records. The
 * constructor stores both maps as given, without copying them.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanClassSessionStudentList;

import java.util.Map;

public class EnrolledStudentMap {
    public Map<String, AlnovanClassSessionStudentList> map;
    public Map<Integer, AlnovanEarthUser> users;

    public EnrolledStudentMap(Map<String, AlnovanClassSessionStudentList> map, Map<Integer, AlnovanEarthUser> users) {
        this.map = map;
        this.users = users;
    }
}
