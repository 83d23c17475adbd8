/*
 * Authorization checks for task and task-segment requests, run before the operation they guard.
 * Every public method first returns at once in single-user mode. Otherwise it resolves the
 * caller's id and the task or segment id through inherited helpers and passes a query with those
 * ids, plus an error descriptor, to checkAuthorize; a few call authorize and raise their own
 * exception instead. Apart from the three list-filtering methods, return values are fixed (false,
 * null or -1) and carry no decision, so callers learn the outcome only from whether an
 * AuthorizationException is thrown.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.agent.TaskExecutionSummary;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.client.handler.ExportInfo;
import com.lanronia.dt.agent.client.handler.TaskValidationInfo;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.console.communication.dataobjects.TaskSegmentInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.AuthorizationQueryBundle;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

/**
 * All members are static and the class declares no fields, so it keeps no state between calls;
 * each check reads the caller id again when it runs.
 */
public class TaskReqSecurityProxy extends AbstractProxy {
  
  /**
   * Aborting is granted by the same can_user_execute_task goal as starting a task; only the action
   * word "abort" in the error descriptor differs. The result is false whether or not the check
   * runs.
   */
  public static boolean abortTask(String taskName) throws AuthorizationException  {
    if (AuthUtil.isSingleUserMode())
      return false;
    int callerId = getCallerId();
    // The task name is turned into its numeric id before the query is built, because the query
    // goals take ids, not names.
    int taskId = getTaskIdInt(taskName);

    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES", "abort", "task", taskName);
    
    // The ids are passed as strings, and their order matches the placeholders: {0} is the caller
    // and {1} is the task.
    Object[] params = {""+callerId, ""+taskId}; 
    checkAuthorize("can_user_execute_task({0}, {1})", params, err);
    return false;
  }
  

  /**
   * Creating a task is a system privilege, so the query takes only the caller id. The contents of
   * taskInfo play no part in the decision.
   */
  public static boolean addTask(DTTaskInfo taskInfo) throws AuthorizationException{
      if (AuthUtil.isSingleUserMode())
          return false;
      int callerId = getCallerId();
      AuthErrObject err = new AuthErrObject( "INSUFFICIENT_SYSTEM_PRIVILEGES",
          "create", "task");
      Object[] params = {""+callerId};
      checkAuthorize("user_create_task({0})", params, err );
      return false;
  }
  
  

  /**
   * This method has no result, so its only output is whether checkAuthorize lets the call through.
   */
  public static void deleteTask(String taskName) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);

    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "delete", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "user_delete_task({0}, {1})", params, err );
  }
  
  
  public static boolean isTaskExists(String taskName)  throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return false;
    // TODO::check right permissions.
    
    return false;
  }
  

  /**
   * Editing is checked with user_update_task, the same goal used by updateTaskProperties,
   * setActiveVersion and rollbackTask.
   */
  public static boolean editTask(String taskName) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return false;
    int taskId = getTaskIdInt(taskName);
    int callerId = getCallerId();
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "edit", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "user_update_task({0}, {1})", params, err );
    return false;
  }
  
  
  public static TaskInfo[] getTaskExecutionDetails()  throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    
    // TODO::Need to check on which task's execution details are requested.
    // for this first we have to get the task name and then become to know on 
    // which task's execution details are requested.  
    // and then check whether the authenticated user has enough permission on that task.
    return null; 
  }
  
  
  /**
   * Viewing a task's execution details needs the execute right on that task, not a separate view
   * right.
   */
  public static TaskInfo[] getTaskExecutionDetails(String taskName) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view execution history/details of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "can_user_execute_task({0}, {1})", params, err );
    return null;
  }
  
  
  /**
   * timePeriod is not used in the check; the decision is the same as for the single-argument
   * overload.
   */
  public static TaskInfo[] getTaskExecutionDetails(String taskName, String timePeriod)  throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view execution history/details of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "can_user_execute_task({0}, {1})", params, err );
    return null;
  }
  
  
  public static TaskInfo[] getTaskList()  throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    // TODO:: filtering the task list based on user privileges.    
    return null;
  }
  
  public static TaskSegmentInfo[] getTaskSegmentList() throws AuthorizationException{
      if (AuthUtil.isSingleUserMode())
          return null;
      // TODO:: filtering the taskseg list based on user privileges.    
      return null;
  }

  /**
   * Uses authorize plus throwExecTaskException instead of checkAuthorize, so a denial message can
   * name the segments the caller may not execute.
   */
  public static boolean isTaskRunning(String taskName) throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return false;
    
    int callerId = getCallerId();    
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view execution status of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    
    // authorize returns the decision rather than throwing, which lets the next step build the more
    // detailed exception itself.
    boolean res = authorize("can_user_execute_task({0}, {1})", params);
    if (!res) {
      throwExecTaskException(callerId, taskId);
    }
    return false;
  }

  /**
   * Prevalidation uses the create-task goal, so anyone allowed to add a task may also prevalidate
   * one.
   */
  public static TaskValidationInfo[] prevalidateTask(DTTaskInfo taskInfo)  throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    Object[] params = {""+callerId}; 
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_SYSTEM_PRIVILEGES",
        "prevalidate", "task");
    

    checkAuthorize("user_create_task({0})", params, err);
    return null;
  }
  

  /**
   * Follows the same authorize-then-throw pattern as isTaskRunning, so a denied start reports any
   * task segments that block execution.
   */
  public static TaskInfo startTask(String taskName) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "execute", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    
    boolean res = authorize("can_user_execute_task({0}, {1})", params);
    if (!res) {
      throwExecTaskException(callerId, taskId);
    }
    return null;
  }
  

  /**
   * taskInfo.getTaskId() is handled as a task name here: it is resolved to an id and also shown in
   * the error message.
   */
  public static void validateTask(TaskInfo taskInfo, Object[] ops) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
       return;
    int taskId = getTaskIdInt(taskInfo.getTaskId());
    int callerId = getCallerId();
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "validate", "task", taskInfo.getTaskId());
    
    Object[] params = { ""+callerId, "" + taskId }; 
    // The two goals are joined by a comma, which is conjunction in Prolog, so validating needs
    // both the execute and the update right on the same task.
    checkAuthorize("can_user_execute_task({0}, {1}), " +
        " user_update_task({0}, {1})", params, err);
  }

  /**
   * profileName does not affect the decision; starting a profile is allowed to anyone who may
   * execute the task.
   */
  public static void startProfile(String taskName, String profileName)
      throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "start profile of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "can_user_execute_task({0}, {1})", params, err );
  }
  
  /**
   * Stopping uses the same execute goal as starting, so anyone who can start a profile can also
   * stop it.
   */
  public static void stopProfile(String taskName) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "stop profile of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "can_user_execute_task({0}, {1})", params, err );
  }

  
  /**
   * Reading component details is gated by the execute right rather than a view right.
   */
  @SuppressWarnings("unchecked")
  public static Hashtable getTaskComponents(String taskName)  throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
        return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName); 
    Object[] params = {""+callerId, ""+taskId};
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view component details of", "task", taskName);

    checkAuthorize("can_user_execute_task({0}, {1})", params, err);
    return null;
  }
  
  
  /**
   * componentNames are not inspected; access is decided for the whole task at once.
   */
  @SuppressWarnings("unchecked")
  public static Hashtable getTaskComponentProperties(String taskName,
      String[] componentNames) throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName); 
    
    Object[] params = {""+callerId, ""+taskId};
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view component details of", "task", taskName);
    
    checkAuthorize( "can_user_execute_task({0}, {1})", params, err );
    return null;
  }
  
  /**
   * The task name comes from taskInfo.getTaskId() and goes through the same execute check as the
   * other execution-history views.
   */
  public static TaskExecutionSummary getTaskExecutionSummary(TaskInfo taskInfo)
      throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return null;
    String taskName = taskInfo.getTaskId();
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);  
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view execution history/details of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};

    checkAuthorize("can_user_execute_task({0}, {1})", params, err);
    return null;
  }
  
  
  /**
   * Only the update right on the task is checked; the property values and component properties
   * passed in are not looked at.
   */
  public static boolean updateTaskProperties(TaskInfo task, Properties taskProps
      , TransformerRuntimeProperties[] componentProperties)
      throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return false;
    int taskId = getTaskIdInt(task.getTaskId());
    int callerId = getCallerId();
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "edit", "task", task.getTaskId());
    Object[] params = {""+callerId, ""+taskId}; 
    checkAuthorize( "user_update_task({0}, {1})", params, err );
    return false;
  }
  
  /* TODO: Validate Below method */
  
  public static void getAllMsgTypesInfo(String taskName)
      throws AuthorizationException {
    // Message-type information is gated by user_view_task, the read goal also used for version
    // listing and diffs.
    if (AuthUtil.isSingleUserMode())
      return;
    
    int taskId = getTaskIdInt(taskName);
    int callerId = getCallerId();
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view task properties of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId}; 
    checkAuthorize( "user_view_task({0}, {1})", params, err );
  }
  
  
  /**
   * The segment id is looked up with getTaskSegmentId, and the update_task_segment goal is applied
   * to that segment, not to a task.
   */
  public static boolean updateTaskSegmentProperties(TaskInfo task, Properties taskProps
      , TransformerRuntimeProperties[] componentProperties)
        throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return false;
    
    // task name is task segment name here...
    int taskSegId = getTaskSegmentId(task.getTaskId());
    int callerId = getCallerId();
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view execution history/details of", "task segment", task.getTaskId());
    Object[] params = {""+callerId, ""+taskSegId}; 
    checkAuthorize( "user_update_task_segment({0}, {1})", params, err );
    return false;
  }
  
  /**
   * Starting with runtime properties changes the task's settings, so the query requires both the
   * execute and the update rights. onlyInMemChange does not change which rights are asked for.
   */
  public static TaskInfo startTask(String taskName, Properties taskProperties,
      TransformerRuntimeProperties[] componentProperties, boolean onlyInMemChange)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "execute with runtime properties", "task", taskName);    
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "can_user_execute_task({0}, {1}), " +
        " user_update_task({0}, {1})", params, err );
    
    return null;
  }
  
  /**
   * Always ends by throwing. It chooses between two message keys depending on whether any segment
   * of the task lacks the execute right for this caller.
   */
  private static void throwExecTaskException(int callerId, int taskId) 
      throws AuthorizationException {
    
    // caller lacks execute privilege on the task or on some of its segments.
    String taskSegments = getTaskSegmentsInTaskWithoutExecutePriv(callerId, taskId);
    String errMsg;
    // Null means the segment query found nothing, so the message names only the user and the task.
    if (taskSegments == null) {
      Object[] errParam = { getLoggedInUserName(),
          getTaskName(taskId)};
      errMsg = AuthUtil.getErrMessage(errParam, "NO_EXECUTE_PRIV_ON_TASK");
    } 
    else {
      // The third parameter is the comma-separated list of segment names built by
      // getTaskSegmentsInTaskWithoutExecutePriv.
      Object[] errParam = { getLoggedInUserName(),
          getTaskName(taskId), taskSegments };
      errMsg = AuthUtil.getErrMessage(errParam, 
          "NO_EXECUTE_PRIV_ON_TASKSEGMENTS_IN_TASK");
    }
    throw new AuthorizationException(errMsg);
  }
  
  /**
   * Uses the shared TASK_OWNER_ADMIN query from AuthorizationQueryBundle instead of an inline goal
   * string. The result is -1 in every path.
   */
  public static int nextExecutionID(String taskName) throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return -1;
    
    int callerId = getCallerId(); 
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view execution history/details of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};

    checkAuthorize( AuthorizationQueryBundle.TASK_OWNER_ADMIN, params, err );
    return -1;
  }
  
  /**
   * Listing versions needs only the view right, while changing or rolling back a version needs the
   * update right.
   */
  public static TaskVersionInfo getTaskVersions(String taskName) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId(); 
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view version information of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};

    checkAuthorize( "user_view_task({0}, {1})", params, err );
    return null;
  }
  
  /**
   * The composed segment name is resolved with getTaskSegmentId, and the segment-level view goal
   * is checked against it.
   */
  public static TaskVersionInfo getTaskSegmentVersions(String taskSegmentComposedName)
          throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskSegmentId = getTaskSegmentId(taskSegmentComposedName);

    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view version information of", "task segment", taskSegmentComposedName);
    Object[] params = {""+callerId, ""+taskSegmentId};

    checkAuthorize("user_view_task_segment({0}, {1})", params, err);
    return null;
  }

  
  /**
   * versionToActive is not part of the check; any version change on a task needs user_update_task.
   */
  public static boolean setActiveVersion(String taskName, int versionToActive)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode()) 
      return false;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "change version information of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId}; 
    checkAuthorize( "user_update_task({0}, {1})", params, err );
    return false; 
  }
  
  /**
   * Segment counterpart of setActiveVersion; it checks the update goal on the segment id.
   */
  public static boolean setTaskSegmentActiveVersion(String taskSegmentComposedName, 
      int versionToActive) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode()) 
      return false;
    int callerId = getCallerId();
    int taskSegId = getTaskSegmentId(taskSegmentComposedName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "change version information of", "task segment", taskSegmentComposedName);
    Object[] params = {""+callerId, ""+taskSegId}; 
    checkAuthorize( "user_update_task_segment({0}, {1})", params, err );
    return false; 
  }
  
  
  
  /**
   * A rollback is checked exactly like setActiveVersion, so both report the action as "change
   * version information of".
   */
  public static boolean rollbackTask(String taskName, int versionToRollback)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode()) 
      return false;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "change version information of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId}; 
    checkAuthorize( "user_update_task({0}, {1})", params, err );
    return false; 
  }
  
  /**
   * Same as setTaskSegmentActiveVersion, but reached from the rollback path.
   */
  public static boolean rollbackTaskSegment(String taskSegmentName, 
      int versionToRollback) throws AuthorizationException{
    if (AuthUtil.isSingleUserMode()) 
      return false;
    int callerId = getCallerId();
    int taskSegId = getTaskSegmentId(taskSegmentName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "change version information of", "task segment", taskSegmentName);
    Object[] params = {""+callerId, ""+taskSegId}; 
    checkAuthorize( "user_update_task_segment({0}, {1})", params, err );
    return false;
  }
  
  /**
   * Comparing two versions is a read, so only user_view_task is checked; v1 and v2 are ignored.
   */
  public static String getTaskVersionsDiff(String taskName, int v1, int v2)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view version information of", "task", taskName);
    Object[] params = {""+callerId, ""+taskId};
    checkAuthorize( "user_view_task({0}, {1})", params, err );
    return null;
  }
  
  /**
   * Segment counterpart of getTaskVersionsDiff, using the segment view goal.
   */
  public static String getTaskSegmentVersionsDiff(String taskSegmentComposedName, 
      int v1, int v2) throws AuthorizationException {
    if (AuthUtil.isSingleUserMode()) 
      return null;
    int callerId = getCallerId();
    int taskSegmentId = getTaskSegmentId(taskSegmentComposedName);

    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view version information of", "task segment", taskSegmentComposedName);
    Object[] params = {""+callerId, ""+taskSegmentId};
    checkAuthorize( "user_view_task_segment({0}, {1})", params, err );
    return null;
  }
  
  /**
   * Unlike the no-argument overload, this one filters. In single-user mode or for an admin caller
   * it returns the same array it was given. Otherwise it returns a new array of the entries the
   * caller may view, in their original order.
   */
  public static TaskInfo[] getTaskList(TaskInfo[] taskInfoList)
      throws AuthorizationException {
    if (AuthUtil.isSingleUserMode()) 
      return taskInfoList;
    
    int callerId = getCallerId();
    if (isCallerAdmin(callerId)) 
      return taskInfoList;
    
    return getAuthorizedTasks("user_view_task({0}, {1})", taskInfoList);
  }
  
  /**
   * Same filtering as getTaskList(TaskInfo[]), but each entry's getTaskId() is resolved with
   * getTaskSegmentId and checked with the segment view goal.
   */
  public static TaskSegmentInfo[] getTaskSegmentList(TaskSegmentInfo[] taskSegInfoList) 
          throws AuthorizationException{
    if (AuthUtil.isSingleUserMode())
      return taskSegInfoList;
    
    int callerId = getCallerId();
    if (isCallerAdmin(callerId)) 
      return taskSegInfoList;
    
    return getAuthorizedTaskSegments("user_view_task_segment({0}, {1})", taskSegInfoList);
  }
  
  /**
   * Filters in two stages: first down to tasks the caller may view, then through
   * filterTaskDetailsBasedOnUser, which narrows non-owned tasks to the caller's own runs.
   */
  public static TaskInfo[] getTaskExecutionDetails(TaskInfo[] taskInfoList)
          throws AuthorizationException, RepositoryException {
    if (AuthUtil.isSingleUserMode())
      return taskInfoList;
    
    int callerId = getCallerId();
    if (isCallerAdmin(callerId))
      return taskInfoList;
    
    // The parameter is reassigned, so the second stage sees only the entries that passed the view
    // check.
    taskInfoList = getAuthorizedTasks("user_view_task({0}, {1})", taskInfoList);
    return filterTaskDetailsBasedOnUser(taskInfoList);

  }
  
  
  /**
   * For tasks the caller owns, every execution entry is kept. For other tasks, an entry is kept
   * only if the caller passes caller_execute_task and the entry's getExecutedBy() equals the
   * caller id. Example: for [A run by 9, B run by 5, A run by 5], with the caller 5 owning A, both
   * A entries are collected first, then B is kept if authorized, giving [A, A, B].
   */
  private static TaskInfo[] filterTaskDetailsBasedOnUser(TaskInfo[] taskInfoList)
          throws AuthorizationException, RepositoryException {

    if (AuthUtil.isSingleUserMode()) {
      return taskInfoList;
    }
    
    if (isCallerAdmin()) {
      return taskInfoList;
    }
    
    // The entries are copied into a mutable list because owned entries are removed while scanning;
    // the input array itself is not changed.
    ArrayList list = new ArrayList(taskInfoList.length);
    for (int i = 0; i < taskInfoList.length; i++) {
      list.add(taskInfoList[i]);
    }
    
    int callerId = getCallerId();
    ArrayList filterList = new ArrayList();
    // result is overwritten for each non-owned entry, so it never carries a decision from one
    // entry to the next.
    boolean result = true;

    for (int i = 0; i < list.size(); i++ ) {
      TaskInfo taskInfo = (TaskInfo)list.get(i);
      String taskName = taskInfo.getTaskId();
      // The id is looked up through cache.getTaskIdInt here, while the other methods call
      // getTaskIdInt directly.
      int taskId = cache.getTaskIdInt(taskName);
      // Ownership depends only on the task id. Because earlier entries with the same name were
      // already removed, every remaining entry for this task is at index i or later.
      if (AuthUtil.isOwner(callerId, taskId, 1)) {
        // Sweeps the whole list and takes every entry with this task name, so later runs of the
        // same task are kept without being checked again.
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
          TaskInfo temp = (TaskInfo)iter.next();
          if ((taskName).equals(temp.getTaskId())) {
            filterList.add(temp);
            iter.remove();
          }
        }
        // the current entry was removed, so the next one now sits at index i
        i--;
      }
      else {
        Object[] params1 = {""+callerId, ""+taskId};
        // For a task the caller does not own, the authorize result decides whether the caller may
        // see any runs of it. The executedBy comparison then keeps only runs the caller started.
        result = authorize("caller_execute_task({0}, {1})", params1);
        if (result) {
          if (callerId == taskInfo.getExecutedBy()) {
            filterList.add(taskInfo);
          }
        }
      }
    }
    // Owned entries are grouped together by task, in the order their first occurrence was met, and
    // are mixed with the kept non-owned entries.
    return (TaskInfo[])filterList.toArray(new TaskInfo[0]);
  }

  
  /**
   * Runs one authorize call per entry with the given goal, resolving each entry's task name to an
   * id. The caller id is read once and reused for all entries. An empty input gives an empty
   * array.
   */
  private static TaskInfo[] getAuthorizedTasks(String prologQuery, 
      TaskInfo[] taskInfoList)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode()) 
      return taskInfoList;
    
    ArrayList returnList = new ArrayList();
    String callerIdStr = ""+getCallerId();
    
    for (int i = 0; i < taskInfoList.length; i++) {
      // getTaskId() supplies the task name here, and it is converted to an id for the query's {1}
      // slot.
      Object[] params = {callerIdStr, ""+getTaskIdInt(taskInfoList[i].getTaskId())};
      boolean result = authorize(prologQuery, params);
      if (result) 
        returnList.add(taskInfoList[i]);
    }
    return (TaskInfo[])returnList.toArray(new TaskInfo[0]);
  }
  
  /**
   * Same loop as getAuthorizedTasks, but getTaskId() is resolved as a segment name with
   * getTaskSegmentId.
   */
  private static TaskSegmentInfo[] getAuthorizedTaskSegments(String prologQuery,
      TaskSegmentInfo[] taskSegInfoList)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return taskSegInfoList;
    
    ArrayList returnList = new ArrayList();
    String callerIdStr = ""+getCallerId();
    
    for (int i = 0; i < taskSegInfoList.length; i++) {
      Object[] params = {callerIdStr, ""+getTaskSegmentId(taskSegInfoList[i].getTaskId())};
      boolean result = authorize(prologQuery, params);
      if (result) 
        returnList.add(taskSegInfoList[i]);
    }
    return (TaskSegmentInfo[])returnList.toArray(new TaskSegmentInfo[0]);
  }
  
  // TODO :: Please verify the Export method and correct the return type.
  public static String export(ExportInfo exportInfo) throws AuthorizationException {
  	// Export is limited to admin callers. A non-admin caller gets an AuthorizationException built
  	// from the NO_PRIV_TO_EXPORT_OBJ message key, and an admin caller gets null.
  	if (AuthUtil.isSingleUserMode())
  		return null;
    	
  	if (isCallerAdmin())
  		return null; // return expected result here.
  	else
  		throw new AuthorizationException(AuthUtil.getErrMessage("NO_PRIV_TO_EXPORT_OBJ"));
  }
  
  /**
   * Reading runtime properties is allowed under the execute right, the same right needed to start
   * the task with them.
   */
  public static String getTaskRuntimeProps(String taskName) throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();
    int taskId = getTaskIdInt(taskName);
    Object[] params = {""+callerId, ""+taskId};
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view runtime properties of", "task", taskName);
    
    checkAuthorize("can_user_execute_task({0}, {1})", params, err);
    return null;
  }
  
  
 /*******************************************
  *   Task Segment Security Functions 
  *******************************************/   
  
  public static boolean addTaskSegment(DTTaskInfo taskInfo) throws AuthorizationException{
    // Segment counterpart of addTask. It is a system privilege that depends only on the caller id,
    // and taskInfo is not read.
    if (AuthUtil.isSingleUserMode())
      return false;
    int callerId = getCallerId();
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_SYSTEM_PRIVILEGES",
        "create", "task segment");
    Object[] params = {""+callerId};
    checkAuthorize("user_create_task_segment({0})", params, err );
    return false;
  }
  
  /**
   * Editing a segment requires user_update_task_segment on the resolved segment id.
   */
  public static boolean editTaskSegment(String taskSegmentName)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode()) 
      return false;
    int taskSegementId = getTaskSegmentId(taskSegmentName);
    int callerId = getCallerId();
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "edit", "task segment", taskSegmentName);
    Object[] params = {""+callerId, ""+taskSegementId}; 
    checkAuthorize( "user_update_task_segment({0}, {1})", params, err );
    return false;
  }
  
  
  /**
   * Deleting a segment has its own goal, user_delete_task_segment, separate from the update goal.
   */
  public static void deleteTaskSegment(String taskSegmentName)
          throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return;
    int callerId = getCallerId();
    int taskSegementId = getTaskSegmentId(taskSegmentName);
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "delete", "task segment", taskSegmentName);
    Object[] params = {""+callerId, ""+taskSegementId};
    checkAuthorize( "user_delete_task_segment({0}, {1})", params, err );
    
  }
  
  /**
   * Prevalidating a segment uses the same create goal as addTaskSegment.
   */
  public static TaskValidationInfo[] prevalidateTaskSegment(DTTaskInfo taskInfo)
      throws AuthorizationException {
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();   
    Object[] params = {""+callerId};
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_SYSTEM_PRIVILEGES",
        "prevalidate", "task segment");
    checkAuthorize("user_create_task_segment({0})", params, err );
    return null;
  }
  
  public static boolean isTaskSegmentExists(String taskSegmentId) {
    if (AuthUtil.isSingleUserMode())
      return false;
    return false;
  }
  // TODO:: Raise exception with the verified error message.
  @SuppressWarnings("unchecked")
  public static Hashtable getTaskSegmentComponentProperties(String
      taskSegmentName, String[] componentNames) throws AuthorizationException{
    // Component details of a segment are gated by the segment view goal, while the task-level
    // method getTaskComponentProperties uses the execute goal.
    if (AuthUtil.isSingleUserMode())
      return null;
    int callerId = getCallerId();   
    int taskSegementId = getTaskSegmentId(taskSegmentName);
    Object[] params = {""+callerId, ""+taskSegementId};
    
    AuthErrObject err = new AuthErrObject( "INSUFFICIENT_OBJECT_PRIVILEGES",
        "view component details of", "task segment", taskSegmentName );

    checkAuthorize("user_view_task_segment({0}, {1})", params, err );
    return null;
  }
  

  /**
   * Returns null when no segment lacks the right. Otherwise it returns the names of the blocked
   * segments joined by ", ". throwExecTaskException relies on the null to choose its message.
   */
  private static String getTaskSegmentsInTaskWithoutExecutePriv(int callerId,
      int taskId) throws AuthorizationException {
    String[] taskSegments = null;
    StringBuffer buf = new StringBuffer();
    // The ids are given as strings, so MessageFormat inserts them as they are. An Integer argument
    // would be formatted for the locale, for example 12345 as "12,345", which would split one
    // query argument into two.
    Object[] params = { ""+callerId, ""+taskId, "TS" };
    String query = MessageFormat.format
      ("get_tsegments_without_exec({0}, {1}, {2})", params);
    taskSegments = ae.getQueryResults(query);
    // An empty result is turned into null rather than an empty string, so the caller's null check
    // picks the task-level message.
    if (taskSegments.length == 0) {
      return null;
    }
    else {
      try {
        // Each entry is parsed as a segment id and replaced by its name. Every name except the
        // last is followed by ", ", so ["4", "9"] becomes "<name of 4>, <name of 9>" with no
        // trailing separator.
        for (int i = 0; i < taskSegments.length; i++) {
          int taskSegmentId = Integer.parseInt(taskSegments[i]);
          if (i != (taskSegments.length - 1)) {
            buf.append(getTaskSegmentName(taskSegmentId)).append(", ");
          }
          else {
            buf.append(getTaskSegmentName(taskSegmentId));
          }
        }
      }
      catch (NumberFormatException e) {
        // The catch is outside the loop, so a non-numeric entry stops the join and only the names
        // gathered before it are returned.
        e.printStackTrace();
      }
      return buf.toString();
    }
  }
}
