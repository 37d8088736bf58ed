/*
 * Maps integer keys to VM usernames, starting from an empty HashMap.
 */
package com.alnovan.dto;

import java.util.HashMap;
import java.util.Map;

public class AlnovanCrmVmInfos {
  public Map<Integer, String> vmUsernames;

  public AlnovanCrmVmInfos() {
    vmUsernames = new HashMap<>();
  }
}
