package com.lanronia.dt.job.action;

import com.lanronia.dt.job.JobException;
import com.lanronia.dt.job.action.implementers.FileActionExecuter;
import com.lanronia.dt.job.action.implementers.FileActionValidator;
import com.lanronia.dt.job.action.implementers.StartTaskActionExecuter;
import com.lanronia.dt.job.action.implementers.StartTaskActionValidator;

/**
 * Maps an action name to its executer and to its validator. Both methods must recognise the same
 * names.
 */
public class ActionFactory {

	/**
	 * These are the only accepted names. A new action type needs a branch in both methods.
	 */
	private static String ACTION_STARTTASK = "Start Task"; //$NON-NLS-1$
	private static String ACTION_PROCESS_FILE = "Process File"; //$NON-NLS-1$

	/**
	 * Returns an implementor of IActionExecuter for the given action name
	 * @param actionName Name of the action to execute
	 * @return IActionExecuter Instance of the IActionExecuter implementor
	 * @throws JobException
	 */
	public static IActionExecuter getActionExecuter(String actionName ) 
		throws JobException
	{
		// Matching is exact and case-sensitive. A null or unknown name throws a JobException
		// rather than returning null.
		if ( ACTION_STARTTASK.equals( actionName ) )
			return new StartTaskActionExecuter();
		else if ( ACTION_PROCESS_FILE.equals( actionName ) )
			return new FileActionExecuter();
		else
			throw new JobException( "Could not find implementation for type :" + actionName ); //$NON-NLS-1$
	}
	
	/**
	 * Returns the validator for the action with the given name
	 * @param actionName Name of the action whose validator to return
	 * @return IActionValidator Instance of the validator
	 * @throws JobException
	 */
	public static IActionValidator getValidator( String actionName )
		throws JobException
	{
		if ( ACTION_STARTTASK.equals( actionName ) )
			return new StartTaskActionValidator();
		else if ( ACTION_PROCESS_FILE.equals( actionName ) )
			return new FileActionValidator();
		else
			throw new JobException( "Could not find implementation for type :" + actionName ); //$NON-NLS-1$
	}
		
}
