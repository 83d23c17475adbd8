/*
 * Maps a precondition type name to its evaluator or validator, and each call returns a new
 * instance. "Directory Listener" is the only type known; any other type, null included, raises a
 * JobException naming the type.
 */
package com.lanronia.dt.job.precondition;

import com.lanronia.dt.job.JobException;
import com.lanronia.dt.job.precondition.evaluators.DLPreConditionEvaluator;
import com.lanronia.dt.job.precondition.evaluators.DLPreConditionValidator;

public class PreConditionFactory
{
    private static String PRECONDITION_DL = "Directory Listener";
    
    public static IPreConditionEvaluator getPreConditionEvaluator(String type) throws JobException
    {
        // The constant comes first in equals, so a null type reaches the exception branch rather
        // than failing with a NullPointerException.
        if(PRECONDITION_DL.equals(type))
        {
            return new DLPreConditionEvaluator();
        }
        else
        {
            throw new JobException("Could not find implementation for type :" + type);
        }
    }
    
    public static IPreConditionValidator getValidator(String type) throws JobException
    {
        if(PRECONDITION_DL.equals(type))
        {
            return new DLPreConditionValidator();
        }
        else
        {
            throw new JobException("Could not find implementation for type :" + type);
        }
    }
    
    
}
