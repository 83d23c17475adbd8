/*
 * Authorizes job requests. Outside single-user mode, each method builds an error descriptor naming
 * the action and, where available, the job or task, then calls the inherited caller-is-admin
 * check. Every job operation therefore needs administrator rights, whatever its target. Each
 * method returns null on both paths, so a denial shows only as a thrown AuthorizationException.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.console.communication.dataobjects.job.JobInfo;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class JobReqSecurityProxy extends AbstractProxy
{

	public static CommandExecutionDetails addJob(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "add", "job");
		// The error descriptor gets no object name, so jobInfo is never read and may be null.
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails deleteJob(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "delete", "job", jobInfo.getJobName());
		// The descriptor built just above calls jobInfo.getJobName(). A null jobInfo therefore
		// throws NullPointerException before the admin check runs.
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails editJob(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "edit", "job", jobInfo.getJobDefinition().getName());
		// The name is read through getJobDefinition(), so both jobInfo and its job definition must
		// be non-null once single-user mode is off.
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails getAllJobs(JobInfo jobInfo) throws AuthorizationException 
    {
		if(AuthUtil.isSingleUserMode())
			return null;
        AuthErrObject err = null;
		// With a task name, a denial is reported as an object-privilege error naming that task.
		// Without one, it falls back to a system-privilege error with no object name. For example,
		// taskName "load_orders" gives INSUFFICIENT_OBJECT_PRIVILEGES for that task, while null
		// gives INSUFFICIENT_SYSTEM_PRIVILEGES. The same admin check follows either way, so the
		// branch changes only the message.
		if(jobInfo.getTaskName() != null)
            err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", "job(s) for task", jobInfo.getTaskName());
        else
            err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "view", "job(s) for task");
        // Authorize.
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails getJob(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", "job", jobInfo.getJobName());
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails getJobState(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", "job", jobInfo.getJobName());
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails getTargetComponentsForJob(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", "target components of", jobInfo.getTaskName());
		// Here the error names the task, not a job, and a null task name does not stop the admin
		// check.
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails startJob(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "start", "job", jobInfo.getJobName());
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static CommandExecutionDetails stopJob(JobInfo jobInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "stop", "job", jobInfo.getJobName());
		authorizeIsCallerAdmin(err);
        return null;
	}
}
