/*
 * Describes the room a client has loaded: environment, room type, room and session ids and, for
 * class sessions, the session details and expected students. Enums are stored as their getValue
 * strings, and getName builds a display label by comparing those strings with enum constants.
 * Fields no constructor sets keep their initial values.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanClassSessionLessonTime;
import com.alnovan.dto.classsession.AlnovanClassSessionStudent;
import com.alnovan.enums.classes.EnumClassEnv;
import com.alnovan.enums.classes.EnumClassroomType;
import com.alnovan.enums.classes.EnumOnlineClassType;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassroomInfo
 * Class that holds the information of the currently loaded classsession. Expand for other types of rooms
 */
public class ClassroomInfoDto {

    /**
     * Every field starts null except expectedStudents, which starts as an empty list that can be
     * appended to directly.
     */
    public String classEnv = null;
    public String classroomType = null;
    public Integer roomId = null;
    public String onlineClassType = null;
    public List<AlnovanClassSessionStudent> expectedStudents = new ArrayList<>();
    public Integer classSessionId = null;
    public Integer csltId = null;
    public AlnovanClassSessionLessonTime classSessionLessonTime = null;
    public String sessionSerialized = null;
    public Integer trialTimeSlotId = null;
    public FreeTrialTimeSlotDto trialTimeSlotDto = null;
    public Integer annexServerId;

    public ClassroomInfoDto() {
    }

    // Minimal
    public ClassroomInfoDto(EnumClassEnv classEnv, EnumClassroomType classroomType, EnumOnlineClassType onlineClassType, Integer roomId) {
        // Stores each enum's getValue string; a null enum argument throws NullPointerException.
        this.classEnv = classEnv.getValue();
        this.classroomType = classroomType.getValue();
        this.onlineClassType = onlineClassType.getValue();
        this.roomId = roomId;
    }

    // Minimal
    public ClassroomInfoDto(EnumClassEnv classEnv, EnumClassroomType classroomType, Integer roomId) {
        // Leaves onlineClassType null, so getName adds no CC or VM tag.
        this.classEnv = classEnv.getValue();
        this.classroomType = classroomType.getValue();
        this.roomId = roomId;
    }

    /**
     * Builds an environment prefix, an optional CC or VM tag, then a room part; with field strings
     * equal to the constant names, ONLINE, VM, INDIE_SESSION and roomId 7 give "Online (VM) Trial
     * Room (7)".
     */
    public String getName() {
        String name = "";
        // classEnv and onlineClassType are compared with the enum constant names; a null or
        // unmatched value adds no prefix.
        if (EnumClassEnv.ONLINE.name().equals(this.classEnv)) {
            name += "Online ";
            if (EnumOnlineClassType.CODER_CLASSROOM.name().equals(this.onlineClassType)) {
                name += "(CC) ";
            } else if (EnumOnlineClassType.VM.name().equals(this.onlineClassType)) {
                name += "(VM) ";
            }
        } else if (EnumClassEnv.IN_PERSON.name().equals(this.classEnv)) {
            name += "In Person ";
        }
        // Room type is compared with getValue here but with name on the next branch; an unset
        // serialized code or session id prints as "null".
        if (EnumClassroomType.CLASS_SESSION.getValue().equals(this.classroomType)) {
            name += "Room: " + this.sessionSerialized + " (" + this.classSessionId + ")";
        } else if (EnumClassroomType.INDIE_SESSION.name().equals(this.classroomType)) {
            name += "Trial Room (" + this.roomId + ")";
        } else {
            // Unmatched or null room types fall here, with no id shown.
            name += " Unidentified Room ";
        }
        return name;
    }


}
