/*
 * A DTCmdException subtype whose constructors hand nothing, a message or a wrapped exception
 * straight to the superclass.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.DTCmdException;

public class DTDataValidationException extends DTCmdException
{
	public DTDataValidationException()
	{
		super();
	}
	
	public DTDataValidationException(String str)
	{
		super(str);
	}
	
	public DTDataValidationException(Exception ex)
	{
		super(ex);
	}
}
