/*
 * Holds a room's type name, its id and a serialized session, which the constructor leaves null.
 */
package com.alnovan.dto.coder;

public class RoomInfoDto {
	public enum RoomType {
		ClassSession, IndependentSession, InPersonClass
	}
	public String roomType;	// see enum RoomType
	public String roomId;
	public String sessionSerialized;

	public RoomInfoDto(String roomType, String roomId) {
		this.roomType = roomType;
		this.roomId = roomId;
	}
}
