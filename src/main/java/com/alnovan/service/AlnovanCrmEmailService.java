/*
 * Declares the CRM email operations, none of them marked @Authenticate: adding person ids by tag
 * or by a serialized class session, sending a templated email to person ids, rendering one
 * recipient's subject and body, and looking up request info by a String id.
 */
package com.alnovan.service;

import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.email.EmailRequestInfo;
import com.alnovan.dto.email.EmailSubjectAndBody;
import com.alnovan.dto.email.EnumeratedEmailPriority;

import java.util.List;
import java.util.Map;

public interface AlnovanCrmEmailService {
  
  List<Integer> addUsersByTag(List<Integer> personIds, String tagName);

  List<Integer> addUsersByCourseSessionSerialized(List<Integer> personIds, String classsession);

  String sendEmail(List<Integer> personIds, boolean onlyToGuardians, Integer fromPerson, int templateId, Map<String, Object> customVars, EnumeratedEmailPriority priority);

  EmailSubjectAndBody renderEmailContent(int emailTemplateId, AlnovanClassSession classSession, int recipientPersonId,
      Map<String, Object> customVars);

  EmailRequestInfo getRequestIdInfo(String requestId);

}
