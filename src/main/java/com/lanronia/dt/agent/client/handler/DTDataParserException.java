/*
 * A DTCmdException subtype whose three constructors pass nothing, a message or a cause to the
 * superclass.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.DTCmdException;

public class DTDataParserException extends DTCmdException
{
	public DTDataParserException()
	{
		super();
	}
	
	public DTDataParserException(String str)
	{
		super(str);
	}
	
	public DTDataParserException(Exception ex)
	{
		super(ex);
	}
}
