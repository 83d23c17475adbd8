/*
 * Runs the checks shared by all action validators: it stores the job name and action for
 * subclasses, then returns a result that starts as "Success" and becomes "Failed" when the action
 * is null or its name is invalid.
 */
package com.lanronia.dt.job.action;

import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.JobValidationInfo;
import com.lanronia.dt.job.JobValidator;

public abstract class BaseActionValidator implements IActionValidator {

	protected Action action = null;
	protected String jobName = null;
	
	public JobValidationInfo validate(String jobName, Action action) {
		
		this.action = action;
		this.jobName = jobName;
		
		JobValidationInfo validationInfo = new JobValidationInfo();
		validationInfo.setStatus( "Success" ); //$NON-NLS-1$
		
		if ( action == null )
		{
			validationInfo.setMessage( JobUtil.getString( "NULL_ACTION" ) ); //$NON-NLS-1$
			validationInfo.setStatus( "Failed" ); //$NON-NLS-1$
		}
		else
		{
			// validateName returns an error message, or null when the name passes.
			String nameValidationInfo = JobValidator.validateName( action.getName(), 1, 255 );
			if ( nameValidationInfo != null )
			{
				validationInfo.setMessage( nameValidationInfo );
				validationInfo.setStatus( "Failed" ); //$NON-NLS-1$
			}
		}
		
		return validationInfo;
	}

}
