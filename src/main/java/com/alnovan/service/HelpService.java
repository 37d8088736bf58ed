package com.alnovan.service;

import com.alnovan.dto.HelpMeetingDto;
import com.alnovan.dto.ResponseSuccess;

import java.util.List;

public interface HelpService {

    /**
     * Gets a list of all the help meeting times that exist.
     *
     * @return ResponseSuccess of list of help meeting links.
     */
    ResponseSuccess<List<HelpMeetingDto>> getList();

    /**
     * Six String parameters, so the compiler cannot catch swapped arguments; region is free text
     * rather than a fixed type.
     */
    ResponseSuccess<Object> sendFeedback(String fromEmail, String body, String pageUrl, String contactInfo,
                                         String subject, String region);
}
