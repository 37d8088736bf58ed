package com.alnovan.dto.task;

import com.alnovan.dto.ClassroomInfoDto;

import java.util.ArrayList;
import java.util.List;

public class FireTaskDto {

    public String fireId;
    public String fireType;
    public List<String> fireReasons;

    /**
     * Inner, non-static class: each WorkLog needs an enclosing FireTaskDto, and its constructor is
     * package-private.
     */
    public class WorkLog {  // Container to maintain a list of logs on actions for a fire task
        public String comment;
        public int firePersonId;
        public String firePersonFirstName;
        public String firePersonLastName;
        public long timeStamp;
        WorkLog() {

        }
    }

    public ArrayList<WorkLog> workLog; // holds an arrayList of all actions taken on Fire

    /**
     * workLog starts empty so addWorkLog can append right away.
     */
    public FireTaskDto() {
        workLog = new ArrayList<WorkLog>();
    }

    // Appends a work log entry stamped with the current time
    public void addWorkLog(String comment, Integer agentId, String agentFirstName, String agentLastName) {
        WorkLog workLogEntry = new WorkLog();
        // Stamped in epoch milliseconds at add time, not taken from the caller.
        workLogEntry.timeStamp = System.currentTimeMillis();
        workLogEntry.comment = comment;
        // Unboxing agentId here throws NullPointerException if it is null.
        workLogEntry.firePersonId = agentId;
        workLogEntry.firePersonFirstName = agentFirstName;
        workLogEntry.firePersonLastName = agentLastName;
        workLog.add(workLogEntry);
    }


    public Integer taskId;

    public Integer reporterPersonId;
    public String reporterFirstName;
    public String reporterLastName;
    public String reporterUsername;

    public Integer studentPersonId;
    public String studentFirstName;
    public String studentLastName;
    public String studentUsername;
    public String studentEmail;
    public List<String> studentPhoneNumbers; // All phone numbers associated with a student

    public List<String> parentFullNames;
    public List<String> parentEmails;
    public List<String> parentPhoneNumbers;

    public ClassroomInfoDto classroomInfo;

    public boolean isLoaded = true;

}
