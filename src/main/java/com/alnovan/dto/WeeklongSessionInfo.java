/*
 * Display data for one weeklong session: dates, season, icon class, serialized session.
 */
package com.alnovan.dto;

public class WeeklongSessionInfo {
    public String humanDates;
    public String humanSeason;
    public String iconclass;
    public String sessionSerialized;
}
