/*
 * Holds whether a help meeting is open and its url.
 */
package com.alnovan.dto;

public class HelpMeetingDto {
    boolean isOpen;
    String url;

    public HelpMeetingDto(boolean isOpen, String url) {
        this.isOpen = isOpen;
        this.url = url;
    }
}
