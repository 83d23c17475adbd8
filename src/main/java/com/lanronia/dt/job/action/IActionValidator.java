package com.lanronia.dt.job.action;

import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobValidationInfo;

/**
 * Problems are reported in the returned JobValidationInfo instead of being thrown.
 */
public interface IActionValidator {
	
	/**
	 * Validates the action
	 * @param jobName Name of the job which is calling the method
	 * @param action Action instance to validate
	 */
	public JobValidationInfo validate(String jobName, Action action);

}
