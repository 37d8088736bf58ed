package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.TrackingTask;
import com.alnovan.dto.task.TaskQuery;
import com.alnovan.dto.task.TaskState;
import com.alnovan.dto.task.TaskWorklogDTO;

import java.util.HashMap;
import java.util.List;

public interface AlnovanCrmTaskService {

   /**
    * The throws Throwable clause forces callers to catch or rethrow Throwable, Errors included.
    */
   @Authenticate
   String getWhatIs3Plus2FOREAL() throws Throwable;

   @Authenticate
   List<TrackingTask> getAllJobs ();

   @Authenticate
   List<TrackingTask> getAllOpenJobs();

   @Authenticate
   List<TrackingTask> getAllAdminOpenTasks(final int personId);

   @Authenticate
   List<TrackingTask> getAllTasksByCategory(String category);

   @Authenticate
   List<TrackingTask> getAllTasksByCategoryAndState(String category, String[] states);

   @Authenticate
   List<TrackingTask> getAllTasksAssignedTo (Integer personId);

   @Authenticate
   List<TrackingTask> getAllTasksCreatedBy (Integer personId);

   @Authenticate
   List<TrackingTask> getAllTasksAssignedToPersonWithState(Integer personId, String state);

   @Authenticate
   List<TrackingTask> getAllTasksAssignedToPersonWithStates(Integer personId, String[] states);

   @Authenticate
   List<TrackingTask> getAllTasksCreatedByPersonWithState(Integer personId, String state);

   @Authenticate
   List<TrackingTask> getAllTasksByClassSession(Integer classSessionId);

   @Authenticate
   List<TrackingTask> getAllTasksByClassSessionLessonTime(Integer lessonTimeId);

   @Authenticate
   List<TrackingTask> getAllTasksBySimpleAndState(List<String> simpleKeys, String state);

   @Authenticate
   List<TrackingTask> getAllTasksByTargetPersonId(Integer personId);

   @Authenticate
   List<TrackingTask> getAllTasksByTargetPersonIds(List<Integer> personIds);

   /**
    * Searches for all tasks filtered by the task filter
    *
    * @param taskQuery the filtering values to search by.
    *           title is case-sensitive and must match the beginning exactly
    * @return a list of filtered tasks
    */
   @Authenticate
   List<TrackingTask> getAllTasksBy(TaskQuery taskQuery);

   /**
    * Same as {@link #getAllTasksBy(TaskQuery)} but returns the count instead of the data.
    */
   @Authenticate
   Long countAllTasksBy(TaskQuery taskQuery);

   /**
    * Takes the same TaskQuery type as countAllTasksBy and likewise returns a Long count.
    */
   @Authenticate
   Long getTaskCountBy(TaskQuery taskQuery);

   /**
    * personId, creatorId and the three link ids are Integer and can be null; epoch and priority
    * are primitives and always carry a value.
    */
   @Authenticate
   Integer createTask (Integer personId,
               String description,
               String title,
               long epoch,
               int priority,
               String category,
               String data,
               Integer creatorId,
               Integer classSessionId,
               Integer lessonTimeId,
               Integer targetPersonId);

   /*
     If an open task exists that matches in the provided filter, then the assigneeId(email), title, creatorId(email),
     and data will be updated to the provided values. If no open task is found, then a new open task will be created.
   */
   @Authenticate
   Integer updateOrCreateTaskByQuery(TaskQuery filter,
                                     int updatedBy,
                                     Integer assigneId,
                                     String title,
                                     Integer creatorId,
                                     TaskState state,
                                     String data,
                                     Long epoch);

   @Authenticate
   TrackingTask getTask(int taskId, int creatorId, boolean hideUrls);

   @Authenticate
   List<TrackingTask> getTasks(List<Integer> taskIds);
   
   /**
    * Shares its parameter list and return type with updateTaskData below.
    */
   @Authenticate
   TrackingTask updateTask (int taskId, String data, int updatedBy);

   /**
    * Updates an open task that matches the filter by the other non-null and non-empty params
    * A null value indicates no change to the field, all fields are required in order to create
    * a non-existing task
    *
    * @param taskQuery filter the selection values of the task to update
    * @param assigneId Values with a null value will not be updated.
    * @param title
    * @param creatorId
    * @param state
    * @param data
    * @param epoch
    * @param updatedBy
    * @return The task that was updated.
    */
   @Authenticate
   Integer updateTaskByQuery(TaskQuery taskQuery,
                          Integer assigneId,
                          String title,
                          Integer creatorId,
                          TaskState state,
                          String data,
                          Long epoch,
                          int updatedBy);

   /**
    * Same as updateTaskByQuery but by id instead
    */
   @Authenticate
   void updateTaskById(int taskId, Integer assigneId, String title, Integer creatorId, TaskState state, String data, Long epoch, int updatedBy);

   /**
    * notified is a primitive boolean, so a call cannot pass null to leave the value as it is.
    */
   @Authenticate
   TrackingTask updateTaskNotified(int taskId, boolean notified);
   
   @Authenticate
   TrackingTask updateTaskData (int taskId, String data, int updatedBy);
   
   /**
    * The assignee is a primitive int person id, so null cannot be passed to clear the assignment.
    */
   @Authenticate
   TrackingTask updateTaskAssignment (int taskId, int personId, int updatedBy);
   
   @Authenticate
   TrackingTask addTaskWorklog (int taskId, int providerId, String note);
   
   /**
    * Takes a list of task ids, while AlnovanEarthTaskService.getTaskWorklog takes a single
    * TrackingTask.
    */
   @Authenticate
   List<TaskWorklogDTO> getTaskWorklog (List<Integer> taskIds);

   /**
    * Returns all tasks with given title.
    * Title being an exact substring match
    * @param title matches the start of task with title
    * @return list of tasks
    */
   @Authenticate
   List<TrackingTask> getAllTasksByTitle(String title);
   @Authenticate
   List<TrackingTask> getAllOpenTasksByTitle(String title);
   @Authenticate
   List<TrackingTask> getAllNonStaleTasksByCategory(String category);

   /**
    * @param taskId to obtain email addresses from
    * @param emailTemplateId template to use to send
    * @param toAssignee if true include the assignee
    * @param toCreator if true include the creator
    * @param toTarget if true include the target person
    * @param toAdmins if true include the admins
    * @param subjectOverride if not null, use this subject
    * @param bodyPrepend if not null, prepend body with this value
    * @return the email recipients to indicate where an email was sent
    */
   @Authenticate
   String sendEmailRelatedToTask(Integer taskId, int emailTemplateId,
                            boolean toAssignee, boolean toCreator, boolean toTarget, boolean toAdmins,
                            String subjectOverride, String bodyPrepend);

   /**
    * Allow the setEmailSent attribute be set to true
    *
    * @param taskId to update
    * @return true on success
    */
   @Authenticate
   boolean setEmailSentForTask(int taskId);

   @Authenticate
   List<String> sendTextAsAdmin(Integer taskId, List<String> recipientsTextList, List<Integer> recipientPhones, String filler, boolean isSendingTestText);

   @Authenticate
   List<String> sendTextAsAdminWithSecondary(Integer taskId, List<String> recipientTextList, List<Integer> recipients, String primary, boolean secondary, boolean testText);

   /**
    * This is not safe, DO NOT USE unless in testing a specific sequence of tasks
    * @param taskIds Ids to remove from database.
    * @return true on success, this could be an undetectable failure. (DB returns success)
    */
   @Authenticate
   boolean deleteTasksPLEASE_USE_ONLY_FOR_TESTING(List<Integer> taskIds);

  // Find Parent Name(s) and Student Name(s) associated with a task content id
  @Authenticate
  HashMap<String, String> findPersonNamesById(int contentId);

  @Authenticate
  boolean markEmailRead(int personId);

  /**
   * stepId is an int here, while AlnovanEarthTaskService.updateTaskStep takes the step as a String.
   */
  @Authenticate
  TrackingTask updateTaskStep(int taskId, int stepId, String note);

  /**
   * All five arguments are Integer and can be null, and the boxed Boolean result can be null too.
   * AlnovanEarthTaskService.reassignOpsFreeTrialTask takes a different argument list and returns
   * ResponseSuccess<Void>.
   */
  @Authenticate
  public Boolean reassignOpsFreeTrialTask(Integer taskId, Integer assigneeId, Integer creatorId, Integer personId, Integer step);
}
