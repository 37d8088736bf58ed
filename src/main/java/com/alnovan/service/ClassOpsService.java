package com.alnovan.service;

import com.alnovan.dto.earthmodels.ClassSessionDto;

import java.util.List;

/**
 * The welcome, tech test, homework, conversion and absence sends return a String; the SMS, chat
 * and reminder sends return void.
 */
public interface ClassOpsService {

  String sendWelcomeEmail(int userId, int classSessionId, boolean sendZoom);

  String sendTechTestEmail(int userId, int studentId, String note, boolean highlightNextStep);

  /**
   * Takes the same arguments as sendTechTestEmail plus a merchant id.
   */
  String sendTechTestEmailAndSMS(int userId, int studentId, String note, boolean highlightNextStep, int merchantId);

  String sendHomeworkReminderEmail(int studentId, int psetId, int userId, int classSessionGradeId, int week);

  String sendConvertStudentEmail(int studentId, int currentCurriculumId, int targetCurriculumId);

  /**
   * category is a bare int, shared in form with sendAgentChatMessage.
   */
  void sendSMS(int userId, String message, int category);

  void sendAgentChatMessage(int userId, String message, int category);

  /**
   * Send the family a first class reminder email or SMS.
   *
   * @param familyId           family's ID
   * @param classSessionIdCase ID number for class session
   */
  void sendFirstClassReminderEmail(int familyId, int classSessionIdCase);

  /**
   * Sends reminder email to remind parents of upcoming classes.
   */
  void sendClassReminderEmail(int studentId, int classSessionId);

  /**
   * Send school or medical absences email to family members.
   *
   * @param studentId      ID of student in class session
   * @param classSessionId ID of class session
   * @param absenceNotes   notes for student's upcoming absence from class
   */
  String sendClassAbsenceEmail(int studentId, int classSessionId, List<String> absenceNotes);

  /**
   * Takes a boxed Integer, so null can reach this method, unlike the int ids elsewhere.
   */
  List<ClassSessionDto> getSwappableClassSessionsRelatedTo(Integer classSessionId);
}
