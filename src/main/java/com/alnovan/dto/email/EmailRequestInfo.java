package com.alnovan.dto.email;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Information for an email request. The body and the subject are not explicit in an EmailRequestInfo.
 */
public class EmailRequestInfo {
    /**
     * templateId is a primitive and defaults to 0, while classSessionId may be null.
     */
    public int templateId;

    public Integer classSessionId;
    /**
     * TreeMap keeps keys sorted, so iterating over variables and students follows a stable order.
     */
    public Map<String, Object> customTwigVariables = new TreeMap<>();
    public Map<Integer, List<String>> studentsToAddresses = new TreeMap<>();

    // student ids (key of map) to bool (value of map) of whether we already sent this particular type of email to them.
    public Map<Integer, Boolean> studentsToSentStatus = new TreeMap<>();
}
