package com.lanronia.utils.status;

/**
 * What a running job reports: a message.
 */
public class Status
{
	private final String message;

	public Status(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}

	public String toString()
	{
		return message;
	}
}
