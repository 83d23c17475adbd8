package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.AuthorizationQueryBundle;

public class FileAccessorReqSecurityProxy extends AbstractProxy {

	public static String getTaskChainLogFile(String chainName, String taskChainExecId) throws AuthorizationException {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Get the Participant Ids for caller.
		int callerId = getCallerId();
		// Get the Task Id for the task chain.
		int taskChainIdInt = getTaskChainId(chainName);
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", "log file(s) for task chain", chainName);
		//	Authorize if the user is task chain owner or admin.
		Object[] params = new Object[]{(callerId + ""), (taskChainIdInt + "")};
		checkAuthorize(AuthorizationQueryBundle.TCHAIN_OWNER_ADMIN, params, err);
		return null;
	}

	public static String getTaskLogFile(String taskName, String taskExecId) throws AuthorizationException {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Get the Participant Ids for caller.
		int callerId = getCallerId();
		// Get the Task Id for the task.
		int taskIdInt = getTaskIdInt(taskName);
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", "log file(s) for task", taskName);
		//	Authorize if the user is task owner or admin.
		Object[] params = new Object[]{(callerId + ""), (taskIdInt + "")};
		checkAuthorize(AuthorizationQueryBundle.TASK_OWNER_ADMIN , params, err);
		return null;
	}
}
