package com.alnovan.dto;

/**
 * Public mutable fields; nothing is checked for null when constructed.
 */
public class AnnexServerDto {
	/**
	 * annex server id
	 */
	public int id;

	/**
	 * annex server name
	 */
	public String name;

	/**
	 * annex server endpoint
	 */
	public String server;

	public AnnexServerDto(int id, String name, String server) {
		super();
		this.id = id;
		this.name = name;
		this.server = server;
	}

}
