/*
 * Declares email-sending operations, each reporting its outcome through a ResponseSuccess wrapper
 * with an untyped payload.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;

public interface EmailService {

    ResponseSuccess<Object> sendEnrollmentConfirmationEmail(Integer userId, Integer location,
                                                            Integer enrollmentType, Integer servicePackageProjectLessonId,
                                                            String body);

    /**
     * Sender and reply-to addresses are given on each call rather than fixed.
     */
    ResponseSuccess<Object>  sendDirectToPersonEmail(String emailAddress, String subject, String content, String fromEmail, String replyToEmail);

    ResponseSuccess<Object>  sendStudentVmIsMissingEmail();
}
