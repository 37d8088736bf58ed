/*
 * Collects class sessions, users and lesson times in three lists that the constructor creates
 * empty, so callers can add to them without null checks.
 */
package com.alnovan.dto.task;

import com.alnovan.dto.AlnovanEarthUser;
import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.classsession.AlnovanClassSessionLessonTime;

import java.util.ArrayList;
import java.util.List;

public class ClassSessionAndLessonTimesAndUsers {
    /**
     * The field declarations below have no initializers, so these assignments are where the lists
     * get created.
     */
    public ClassSessionAndLessonTimesAndUsers () {
        classSessions = new ArrayList<AlnovanClassSession>();
        users = new ArrayList<AlnovanEarthUser>();
        lessonTimes = new ArrayList<AlnovanClassSessionLessonTime>();
    }
    public List<AlnovanClassSession> classSessions;
    public List<AlnovanEarthUser> users;
    public List<AlnovanClassSessionLessonTime> lessonTimes;
}
