package com.lanronia.utils.parsers;

/**
 * A text the SQL parser can't read.
 */
public class ParserException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ParserException(String message)
	{
		super(message);
	}
}
