/*
 * Data for the children step: existing children, their temporary users and a flag.
 */
package com.alnovan.dto;

import java.util.List;

public class AccountChildrenJson extends AbstractJson {
	public List<ChildBase> children;
	public List<TempUserDTO> childrenTempUsers;
	public Boolean fromFTorENR;
}
