/*
 * Cart entry tying a parent, a session hash and a type to a child.
 */
package com.alnovan.dto;

public class CartItemDTO extends DTOResponse {
	public Integer parentId;
	public Integer id;
	public String sessionHash;
	public String type;
	public ChildBase childInfo;
}
