package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.AlnovanCrmRow;

import java.util.List;
import java.util.Map;

public interface AlnovanCrmCacheService {

  /**
   * Provides basic contact and VM information for PersonIds corresponding to students
   *
   * @return a Map of basic contact information keyed by PersonId
   */
  @Authenticate
  Map<Integer, AlnovanCrmRow> getContactAndVmInfoByPersonId();

  /**
   * Returns person ids only; the include pattern and the exclude pattern are two separate String
   * regexes.
   */
  @Authenticate
  List<Integer> getPersonIdsWithNoEnrollmentMatchingRegex(List<Integer> personIds, String regexToInclude,
      String regexToExclude);

}
