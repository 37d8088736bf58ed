package com.alnovan.service;

import com.alnovan.dto.AlnovanEarthUser;
import com.alnovan.dto.NewCSLTRequest;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.TrackingTask;
import com.alnovan.dto.classsession.AlnovanClassSession;
import com.alnovan.dto.classsession.AlnovanClassSessionLessonTime;
import com.alnovan.dto.classsession.AlnovanClassSessionLessonTimeWithExtraInfo;
import com.alnovan.dto.task.CalendarItemsBatch;
import com.alnovan.dto.task.ClassSessionAndLessonTimesAndUsers;
import com.alnovan.dto.task.AlnovanPset;
import com.alnovan.dto.task.TaskWorklogDTO;
import com.alnovan.enums.ops.freetrials.EnumFreeTrialStep;
import com.alnovan.enums.ops.tasks.EnumTaskType;

import java.util.List;

public interface AlnovanEarthTaskService {

  /**
   * The throws Throwable clause forces callers to catch or rethrow Throwable, Errors included.
   */
  public String getWhatIs3Plus2 () throws Throwable;

  public List<TrackingTask> getAllOpenJobs();

  public List<TrackingTask> getAllAdminOpenTasks();

  public TrackingTask getTask (int taskId);

  public List<TrackingTask> getAllJobs ();

  public List<TrackingTask> getAllTasksByCategory(String category);

  List<TrackingTask> getAllTasksByTitle(String title);
  List<TrackingTask> getAllOpenTasksByTitle(String title);

  public List<TrackingTask> getAllTasksAssignedToMe();

  /**
   * includeDescription is a boxed Boolean and can be null; the count methods below take state
   * names as a List, not an array.
   */
  public List<TrackingTask> getAllTasksAssignedToMeWithStates(String[] allowedStateNames, Boolean includeDescription);

  public List<TrackingTask> getAllTasksAssignedToOnlyMeWithStates(String[] allowedStateNames);

  public List<TrackingTask> getAllTasksAssignedToMeAndMyRolesWithStates(String[] allowedStateNames);

  public Long countAllTasksAssignedToMeAndMyRolesWithStates(List<String> allowedStateNames);

  public Long countAllTasksAssignedToOnlyMeWithStates(List<String> allowedStateNames);

  public List<TrackingTask> getAllTasksCreatedByMe();

  public List<TrackingTask> getAllTasksCreatedByMeWithState(String state);

  public List<TrackingTask> getAllTasksByClassSession(Integer classSessionId);

  public List<TrackingTask> getAllTasksByClassSessionLessonTime(Integer lessonTimeId);

  public List<TrackingTask> getAllTasksByTargetPersonId(Integer personId);

  public List<TrackingTask> getAllLateTasks();

  public void addTaskWorklog (int taskId, String note);

  public List<TaskWorklogDTO> getTaskWorklog(TrackingTask task);

  /**
   * Argument order differs from AlnovanCrmTaskService.createTask: there the person id comes first,
   * here assigneeId follows creatorId, and there is no target person id.
   */
  public Integer createTask (String description, String title, long dueEpoch, int priority, String category, String data, Integer creatorId, Integer assigneeId, Integer classSessionId, Integer lessonTimeId);
  
  /**
   * Takes the state as a String, where the AlnovanCrmTaskService update methods use TaskState.
   */
  public void updateTaskState(TrackingTask task, String state);
  
  public void updateTaskData(int taskId, String data);
  
  public void updateTaskStep(int taskId, String step);
  
  public TrackingTask updateTaskById(TrackingTask task, Integer creatorId, String title, Integer assigneeId, String state, String data, Long dueEpoch);
  
  public void assignTaskToPerson(TrackingTask task, Integer personId);
  
  public void assignTaskToAdmins (TrackingTask task);
  
  public String sendEmailFromNoReply(List<String> emailAddress, String subject, String content);
  
  /**
   * Unlike the AlnovanCrmTaskService version, taskId is a primitive int and no template id is
   * taken.
   */
  public String sendEmailRelatedToTask(int taskId, boolean toAssignee, boolean toCreator, boolean toTarget, boolean sendCopyToAdmins, String classNameWithInstructors, String viewsString);

  public List<String> sendTextAsAdmin(List<String> recipientsTextList, List<Integer> recipientPhones, String filler, boolean isSendingTestText);
 
  public String sendReminderEmails();

  public boolean assignAssistantInstructorToAllClassSessionLessonTimes(int classSessionId, int assistantInstructorPersonId, int adminPersonId);
  
  public boolean assignAssistantInstructorToClassSession(int classSessionId, int assistantInstructorPersonId, int adminPersonId);

  /**
   * lessonTimes is a List of Double, not the Integer lesson time ids used by the removal methods.
   */
  public boolean assignAssistantInstructorToClassSessionLessonTimes(int classSessionId, int assistantInstructorPersonId, List<Double> lessonTimes);

  public int getNumAssistantInstructorsRequired(int classSessionId);

  public List<AlnovanClassSessionLessonTime> getClassSessionLessonTimes(int classSessionId);

  public List<AlnovanClassSessionLessonTime> getClassSessionLessonTimesForStudent(int classSessionId, int studentId);

  public List<AlnovanEarthUser> getClassSessionStudents (int classSessionId);

  public List<AlnovanEarthUser> getClassSessionAssistantInstructor (int classSessionId);
  
  public List<AlnovanEarthUser> getClassSessionLessonTimeAssistantInstructor (int lessonTimeId);
  
  List<Integer> getAvailableOpsMembersForTrialTimeSlot(Long timeSlotEpoch);

  /**
   * taskId, stepId, from and to are Integer and epoch is a Long, so any of them can be null; the
   * Void result carries no payload.
   */
  ResponseSuccess<Void> reassignOpsFreeTrialTask(Integer taskId, Integer stepId, Integer from, Long epoch, Integer to);

  public List<AlnovanClassSession> getClassSessionList(boolean includeExpired);

  public List<AlnovanClassSession> searchClassSessionList(String query, boolean includeExpired);
  
  public boolean createClassSessionLessonTimes (NewCSLTRequest request);

  List<AlnovanEarthUser> getAdmins();

  List<AlnovanEarthUser> getFiremen();

  List<AlnovanEarthUser> getStudents();

  List<AlnovanEarthUser> getTeachers();

  /**
   * epoch is a Long and can be null; the Integer result can be null too.
   */
  Integer getAvailableStaffForTask(EnumTaskType taskType, EnumFreeTrialStep task, Long epoch, boolean isForceAssignment);

  /**
   * RemoveTAFromClassSessionLessonTimes
   * @param personId (The person id will need to be a TA)
   * Removes the TA from the list of lesson times.
   * @param lessonTimeIds (list of the lesson times you are wanting to remove the TA from)
   */
  boolean RemoveTAFromClassSessionLessonTimes(Integer personId, List<Integer> lessonTimeIds);

  /**
   * RemoveTAFromClass (same functionality as RemoveTAFromClassSessionLessonTimes)
   * Removes the TA (assistant instructor) from the class (all lesson times)
   * @param personId (The person id will need to be a TA)
   * @param classSessionId (the class that you will need to remove the TA from)
   * */
  boolean RemoveTAFromClass(Integer personId, Integer classSessionId);

  /**
   * Grabs the ClassSessionStudent Id from the lesson times Id
   * @param lessonTimeId (this is from the lesson times table)
   * @return Integer (this will be class session student id)
   * */
  Integer getClassSessionFromLessonID(Integer lessonTimeId);

  /**
   * Grabs the section for the TA
   * @param personId (the person Id of the TA)
   * @param classSessionStudentId (the class session student id)
   * @return Integer (this will be the section of the TA))
   * */
  Integer getTASection(int personId, int classSessionStudentId);

  /**
   * epoch is a String here, while the other methods in this interface take epochs as Long.
   */
  Object resolveConfirmMakeupTeacher(Integer personId, String epoch);

  public ClassSessionAndLessonTimesAndUsers getClassSessionAndLessonTimesAndUsers(List<Integer> classSessionIds, List<Integer> lessonTimeIds, List<Integer> personIds);

  public List<Integer> getStaffPersonIds();

  public List<AlnovanPset> getAssignedPsetsToClassSession(int classSessionId);

  /**
   * start and end are Long and can be null, as in the two calendar batch methods below.
   */
  public List<AlnovanClassSessionLessonTimeWithExtraInfo> getLessonsBetweenEpochs(Long start, Long end);

  public CalendarItemsBatch getCalendarItemsBatchBetweenEpochs(Long start, Long end);

  public CalendarItemsBatch getCalendarItemsBatchByUserBetweenEpochs(Integer userId, Long start, Long end);
}
