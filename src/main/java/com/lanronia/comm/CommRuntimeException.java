/*
 * An unchecked exception built with or without a message.
 */
package com.lanronia.comm;

public class CommRuntimeException extends RuntimeException
{
	public CommRuntimeException()
	{
		super();
	}
	
	public CommRuntimeException( final String message )
	{
		super(message);
	}
	
private int errorCode;
	
}
