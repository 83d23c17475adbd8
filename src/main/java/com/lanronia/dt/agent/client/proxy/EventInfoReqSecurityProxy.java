package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class EventInfoReqSecurityProxy extends AbstractProxy
{

	public static void addDTEventInfo(DTEventInfo eventInfo) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		//	add eventInfo object
		String taskId = eventInfo.getTaskId();
		doAuthorization(taskId);
	}

	public static void deleteDTEventInfo(String eventInfoID) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		//	delete eventInfo object
		doAuthorization(eventInfoID);
	}

	public static void deleteDTEventInfo(String eventInfoID, String eventName) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		//	delete eventInfo object
		doAuthorization(eventInfoID);
	}

	public static void editDTEventInfo(DTEventInfo eventInfo) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		//	edit eventInfo object
		String taskId = eventInfo.getTaskId();
		doAuthorization(taskId);
	}

	public static DTEventInfo getDTEventInfo(String taskID) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return null;
		//	get eventInfo object
		doAuthorization(taskID);
		return null;
	}

	public static DTEventInfo getDTEventInfo(String taskID, String eventName) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return null;
		//	get eventInfo object
		doAuthorization(taskID);
		return null;
	}

	public static boolean isDTEventInfoExist(String taskId) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return false;
		//	get eventInfo object
		doAuthorization(taskId);
		return false;
	}

	public static void updateDTEventInfo(DTEventInfo eventInfo) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		//	update eventInfo object
		String taskId = eventInfo.getTaskId();
		doAuthorization(taskId);
	}

	/**
	 * Verifies that the caller has sufficient privilege to
	 * perform action on task object.
	 * @throws AuthorizationException
	 */
	private static void doAuthorization(String taskId) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		// Get the Participant Ids for caller.
		int callerId = getCallerId();
		// Get the Task Id for the task.
		int taskIdInt = getTaskIdInt(taskId);
		//	Authorize if the user can execute the task.
		Object[] params = new Object[]{(callerId + ""), (taskIdInt + "")};
		checkAuthorize("can_user_execute_task({0}, {1})", params);
	}
}
