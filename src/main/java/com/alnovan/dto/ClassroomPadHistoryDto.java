/*
 * Stores one saved pad snapshot for a user in a room: the open pad window, text and Blockly
 * contents, room id and type, and creation time.
 */
package com.alnovan.dto;

public class ClassroomPadHistoryDto {

    public Integer id;
    public String roomId;
    public String roomType;
    public String username;
    public String openPadWindow;
    public String textPad;
    public String blocklyPad;
    public Long createdDateEpoch;

}
