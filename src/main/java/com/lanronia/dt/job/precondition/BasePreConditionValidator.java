/*
 * Gives precondition validators a shared first check. A null precondition, or a name that the
 * shared job-name rule rejects, yields a failed result with the reason as its message; anything
 * else yields success with no message set.
 */
package com.lanronia.dt.job.precondition;

import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.JobValidationInfo;
import com.lanronia.dt.job.JobValidator;

public abstract class BasePreConditionValidator implements IPreConditionValidator
{

    public JobValidationInfo validate(PreCondition precondition)
    {
        JobValidationInfo validationInfo = new JobValidationInfo();
        validationInfo.setStatus("Success");

        if(precondition == null)
        {
            validationInfo.setMessage(JobUtil.getString("NULL_PRECONDITION"));
            validationInfo.setStatus("Failed");
        }
        else
        {
            // The name must be 1 to 255 characters under JobValidator's rule. A non-null return is
            // the error text to report.
            String nameValidationInfo = JobValidator.validateName(precondition.getName(), 1, 255);

            if(nameValidationInfo != null)
            {
                validationInfo.setMessage(nameValidationInfo);
                validationInfo.setStatus("Failed");
            }
        }
        return validationInfo;
    }

}
