package com.lanronia.dt.tm;

/**
  * This is user defined Exception which is thrown in cases where a particular
  * task is not found or the invalid task object/handle is accessed..
  */

public class TaskNotFoundException extends Exception
{
	private String taskError = null;

	/**
	* Creates an instance of <code>TaskNotFoundException</code>
	*/
	public TaskNotFoundException()
	{
		super();
		taskError = new String("Invalid Task-Entry with respect to TaskName/Task ID");
		// The message is printed to standard output and kept in taskError, but it is not passed to
		// super, so getMessage() returns null.
		System.out.println(taskError);
	}

	/**
	* Creates an instance of <code>TaskNotFoundException</code> having the given
	* error message.
	* 
	* @param Err The error message.
	*/
	public TaskNotFoundException(String Err)
	{
		super(Err);
		taskError = new String(Err);
		// A null Err throws NullPointerException here.
		System.out.println(taskError);
	}
}
