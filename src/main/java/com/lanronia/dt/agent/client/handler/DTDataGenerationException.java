package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.DTCmdException;

/** This exception is thrown by DTInfoHandler classes in methods that generate the
 *  Response XML data.
 */
public class DTDataGenerationException extends DTCmdException
{
	/**
	 * Carries no message. The other constructors take either a message text or the exception that
	 * caused the failure.
	 */
	public DTDataGenerationException()
	{
		
	}
	
	/** Constructor that takes 'message' as an argument.
	 * 
	 * @param message Message that has to be added to the stack trace.
	 * 
	 */ 
	public DTDataGenerationException(String message)
	{
		super(message);
	}
	
	/** Constructor that takes Exception object as an argument.
	 * 
	 * This exception object can be any exception type encountered during the
	 * XML Response generation.
	 * 
	 * @param Ex Exception object to be added to the stack trace.
	 * 
	 */
	 public DTDataGenerationException(Exception Ex)
	 {
	 	super(Ex);
	 }
}
