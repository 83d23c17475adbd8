package com.lanronia.dt.agent.client.proxy;

import com.obmevan.scheduler.common.JobIfc;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.schedule.DTJob;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Static authorization checks for scheduler requests. Each check either returns normally or throws
 * AuthorizationException. In single-user mode every check is skipped.
 */
public class SchedulerReqSecurityProxy extends AbstractProxy {

	/**
	 * To check the caller may create a schedule for the given task chain.
	 * @param taskChain
	 * @throws AuthorizationException
	 */
	public static void addTaskChainSchedule(String taskChain) 
									throws AuthorizationException {	
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int userId = getCallerId();
		int taskChainId = getTaskChainId(taskChain);
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"create", "schedule for task chain", taskChain);			
		
		// Ids are turned into strings with "" + so that MessageFormat does not add grouping. The
		// integer 1234 would be written "1,234" and split the query argument in two.
		Object[] params = new Object [] {
				"" + userId, "" + taskChainId };
		
		// Creating a schedule for a task chain is allowed by the execute privilege on that chain,
		// not by a separate schedule privilege.
		checkAuthorize("user_execute_tchain({0}, {1})", params, errObj);
		
	}
	
	/**
	 * To check the caller may create a schedule for the given task.
	 * @param taskName
	 * @throws AuthorizationException
	 */
	public static void addTaskSchedule(String taskName) 
											throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int userId = getCallerId();	
		int taskId = getTaskIdInt(taskName);
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"create", "schedule for task", taskName);
		
		Object[] params = new Object [] {
				"" + userId, "" + taskId };
		
		// Scheduling a task is likewise allowed by the execute privilege on that task.
		checkAuthorize("can_user_execute_task({0}, {1})", params, errObj);
		
	}
	
	/**
	 * To  check delete All Schedule.
	 * @throws AuthorizationException
	 */
	public static void deleteAllSchedules() throws AuthorizationException {
		
		// Bulk deletes are system privileges, so only an administrator passes, whatever objects
		// the caller owns.
		if (AuthUtil.isSingleUserMode())
			return;
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
													"", "delete", "all schedules");
		
		// Ensure operator running the operation is an administrator.
		// If operator is not an administrator, generate error message and return with an exception
		authorizeIsCallerAdmin(errObj);
		
	}
	
	
	/**
	 * To check delete of all Task Chain Schedules.
	 * @throws AuthorizationException
	 */
	public static void deleteAllTaskChainSchedules() throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
				"", "delete", "all task chain schedules");
		
		// Ensure operator running the operation is an administrator.
		// If operator is not an administrator, generate error message and return with an exception
		authorizeIsCallerAdmin(errObj);
		
	}
	
	/**
	 * To  check delete of all Task Schedules.
	 * @throws AuthorizationException
	 */
	public static void deleteAllTaskSchedules() throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
				"", "delete", "all task schedules");
		
		// Ensure operator running the operation is an administrator.
		// If operator is not an administrator, generate error message and return with an exception
		authorizeIsCallerAdmin(errObj);
		
	}	
		
	/**
	 * To  check the caller has privilege to delete a given schedule Job.
	 * @param jobId
	 * @throws AuthorizationException
	 */
	public static void deleteSchedule(String jobId) throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;

		int userId = getCallerId();
		int scheduleId = getScheduleId(jobId);
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"delete", "schedule", jobId);
		
		Object[] params = new Object [] {
				"" + userId, "" + scheduleId };
		
		// The schedule id is looked up from the jobId string. The error message names the jobId as
		// given.
		checkAuthorize("delete_schedule({0}, {1})", params, errObj);		
		
	}
	
	/**
	 * To check privilege on Schedule Based on the Job taskName.
	 * @param type
	 * @param taskName
	 * @throws AuthorizationException
	 */
	public static void deleteSchedule(String type, String taskName) 
											throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int userId = getCallerId();
		Object[] params = null;
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"delete", "", taskName);
		
		// Any type other than exactly "Task" is treated as a task chain. A null type throws
		// NullPointerException here.
		if (type.equals("Task")) {
			
			int taskId = getTaskIdInt(taskName);
			
			// Construct error object
			errObj.setAppObjectType("schedule for task");
			
			params = new Object [] {
					"" + userId, "" + taskId };
			
			checkAuthorize("user_delete_task_schedules({0}, {1})", params, errObj);				
			
		} else {
			
			int taskChainId = getTaskChainId(taskName);
			
			// Construct error object
			errObj.setAppObjectType("schedule for task chain");
			
			params = new Object [] {
					"" + userId, "" + taskChainId };			
			
			checkAuthorize("user_delete_tchain_schedules({0}, {1})", params, errObj);		
			
		}
		
	}
	
	/**
	 * To edit the Task Schedule.
	 * @param job
	 * @throws AuthorizationException
	 */
	public static void editTaskSchedule(JobIfc job) throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int userId = getCallerId();
		// The cast throws ClassCastException for any JobIfc that is not a DTJob. The schedule is
		// found by job name, and the task by the job's target id.
		String scheduleName = ((DTJob)job).getName();
		int scheduleId = getScheduleId(scheduleName);
		int taskId = getTaskIdInt(((DTJob)job).getTargetId());
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"edit", "schedule for task", ((DTJob)job).getTargetId());
		
		Object[] params = new Object [] {
				"" + userId, "" + scheduleId, "" + taskId };
		
		// The parameter order must match the placeholders: {0} caller, {1} schedule, {2} task.
		checkAuthorize("operate_task_schedule({0}, {1}, {2})", params, errObj);		
		
	}
	
	/**
	 * To edit the Chain Schedule.
	 * @throws AuthorizationException 
	 */
	public static void editTaskChainSchedule(JobIfc job) 
											throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int userId = getCallerId();
		String scheduleName = ((DTJob)job).getName();
		int scheduleId = getScheduleId(scheduleName);
		int taskChainId = getTaskChainId(((DTJob)job).getTargetId());
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
					"edit", "schedule for task chain", ((DTJob)job).getTargetId());		
		
		Object[] params = new Object [] {
				"" + userId, "" + scheduleId, "" + taskChainId };
		
		checkAuthorize("operate_tchain_schedule({0}, {1}, {2})", params, errObj);	
		
	}
	
	/**
	 * Returns the List of Corresponding Authorized Schedules.
	 * @param jobs
	 * @return
	 * @throws AuthorizationException 
	 */
	public static DTJob[] getAuthorizedSchedules(DTJob[] jobs) 
											throws AuthorizationException {
		
		// In single-user mode the same array comes back unfiltered.
		if (AuthUtil.isSingleUserMode())
			return jobs;
		
		List authorizedJobs = new ArrayList();
		int userId = getCallerId();
		int scheduleId;
		int objectId;		
		Object[] params = null;
		
		for (int i = 0; i < jobs.length; i++) {

			// Every job costs a schedule-id lookup and one authorization query.
			scheduleId = getScheduleId(jobs[i].getName());
			
			String query = null;
			
			// Check Schedule Type.
			if ("Task".equals(jobs[i].getTargetType())){
				
				objectId = getTaskIdInt(jobs[i].getTargetId());
				
				params = new Object[] {"" + userId, "" + scheduleId, "" + objectId};
				
				// With caller 5, schedule 12 and task 7 this gives "operate_task_schedule(5, 12,
				// 7)".
				query = MessageFormat.format("operate_task_schedule({0}, {1}, {2})", params);

			} else {

				objectId = getTaskChainId(jobs[i].getTargetId());
				
				params = new Object[] {"" + userId, "" + scheduleId, "" + objectId};
				
				query = MessageFormat.format("operate_tchain_schedule({0}, {1}, {2})", params);
				
			}
			
			// If it returns true, then the corresponding schedule is authorized.
			if (ae.checkAuthorization(query))
				authorizedJobs.add(jobs[i]);
			
		}
		
		// Denied jobs are dropped silently rather than raising an exception. Kept jobs stay in
		// input order, and an empty input gives an empty array.
		return (DTJob[]) authorizedJobs.toArray(new DTJob[0]);
		
	}	
	
}
