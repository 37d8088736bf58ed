/*
 * Lists rooms in two groups: class-session rooms as sessions and independent rooms as room info.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanClassSession;

import java.util.List;

public class ClassroomsDto {

    public List<AlnovanClassSession> classSessionRooms;
    public List<ClassroomInfoDto> indieRooms;

}
