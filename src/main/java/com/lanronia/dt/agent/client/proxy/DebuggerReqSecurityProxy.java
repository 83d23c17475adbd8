/*
 * Authorizes debugger operations before they run. Task-scoped methods return at once in
 * single-user mode; otherwise they pass the task identifier to doAuthorization, which resolves the
 * caller and task ids and runs the can_user_execute_task query. Breakpoint-condition lookups
 * instead require the caller to be an administrator. The session start and end methods apply no
 * check. Each method with a return type returns null or zero on both paths, so callers learn the
 * outcome only from whether an AuthorizationException is thrown.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.agent.debug.BreakPoint;
import com.lanronia.dt.agent.debug.DebugData;
import com.lanronia.dt.agent.debug.ErrorContext;
import com.lanronia.dt.agent.debug.IBreakPointCondition;
import com.lanronia.dt.agent.debug.TraceRecordData;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.common.RowLabel;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class DebuggerReqSecurityProxy extends AbstractProxy
{

	/**
	 * clientId plays no part in any check in this class. Only taskId and the calling participant
	 * decide the outcome.
	 */
	public static void abortTask(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	public static void attachTaskToDebug(int clientId, String taskId, String executionId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	public static void continueExecution(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	public static void detachTaskFromDebug(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	/**
	 * Nothing is authorized here. The method returns normally whether single-user mode is on or
	 * off, and clientId is not read.
	 */
	public static void endClientDebugSession(int clientId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
	}

    /**
     * Zero is returned on both paths, so it does not reflect any result of running the task.
     */
    public static int executeDebugTask(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return 0;
		//	execute task
		doAuthorization(taskId);
        return 0;
	}

	/**
	 * Unlike the task-scoped methods, this one requires system-level admin rights rather than
	 * rights on a particular task. Its error names breakpoint conditions instead of a task.
	 */
	public static IBreakPointCondition[] getAvailableBreakPointConditions() throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "breakpoint conditions");
		authorizeIsCallerAdmin(err);
        return null;
	}

	/**
	 * conditionType does not affect the check; any value, including null, leads to the same admin
	 * test.
	 */
	public static IBreakPointCondition getBreakPointCondition(String conditionType) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "breakpoint conditions");
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static BreakPoint[] getBreakPointList(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		//	execute task
		doAuthorization(taskId);
        return null;
	}

	/**
	 * bpId is not consulted, because breakpoint operations are checked only against the task.
	 * Passing the task check is enough for any bpId.
	 */
	public static String getBreakPointStatus(int clientId, String taskId, int bpId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		//	execute task
		doAuthorization(taskId);
        return null;
	}

	/**
	 * The check ignores bpId and rowsetIndex, so out-of-range values are not rejected here.
	 */
	public static DebugData getDebugData(int clientId, String taskId, int bpId, int rowsetIndex) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		//	execute task
		doAuthorization(taskId);
        return null;
	}

	public static ErrorContext getErrorContext(int clientId, String taskId, int breakPointId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		//	execute task
		doAuthorization(taskId);
        return null;
	}

	public static TraceRecordData[] getTraceRecordData(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		//	execute task
		doAuthorization(taskId);
        return null;
	}

	public static RowLabel[] getTraceRecordLabels(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		//	execute task
		doAuthorization(taskId);
        return null;
	}

	public static int getTracedRowsetCount(int clientId, String taskId, int bpId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return 0;
		//	execute task
		doAuthorization(taskId);
        return 0;
	}

	public static void resetBreakPoint(int clientId, String taskId, int bpId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	public static void resumeExecution(int clientId, String taskId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	public static void setTaskDebugOption(int clientId, String taskId, int mode) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	public static void setTraceRecords(int clientId, String taskId, RowLabel[] rowLabels) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	/**
	 * As with endClientDebugSession, no authorization runs, and name, ipaddress and clientId are
	 * unused.
	 */
	public static void startClientDebugSession(String name, String ipaddress, int clientId) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
	}

	/**
	 * newStatus, condition and action are not examined; only the task named by taskId is checked.
	 */
	public static void updateBreakPoint(int clientId, String taskId, int bpId, boolean newStatus, IBreakPointCondition condition, int action) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	public static void updateBreakPointStatus(int clientId, String taskId, int bpId, boolean newStatus) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		//	execute task
		doAuthorization(taskId);
	}

	/**
	 * Verifies that the caller has sufficient privilege to
	 * perform action on task object.
	 * @throws AuthorizationException
	 */
	private static void doAuthorization(String taskName) throws AuthorizationException
	{
		// Get the Participant Ids for caller.
		int callerId = getCallerId();
		// Get the Task Id for the task.
		int taskId = getTaskIdInt(taskName);

		//	Note: Pass the taskName for error message.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "debug", "task", taskName);
		//	Authorize if the user can execute the task.
		Object[] params= new Object[]{(callerId + ""), (taskId + "")};
		// callerId and taskId are turned into decimal strings by concatenation, so caller 7 and
		// task 42 give params {"7", "42"}. The array order must match placeholders {0} and {1}.
		// taskName also goes into the INSUFFICIENT_OBJECT_PRIVILEGES error, so a denial can name
		// the task rather than its numeric id.
		checkAuthorize("can_user_execute_task({0}, {1})", params, err);
	}
}
