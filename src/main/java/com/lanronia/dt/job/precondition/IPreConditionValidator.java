/*
 * Single-method contract that checks a precondition's definition and returns the outcome as a
 * JobValidationInfo.
 */
package com.lanronia.dt.job.precondition;

import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.JobValidationInfo;

public interface IPreConditionValidator {
    public JobValidationInfo validate(PreCondition precondition);
}
