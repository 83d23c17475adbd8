package com.lanronia.dbconnection;

/**
 * Constants shared by the connection library and its callers.
 */
public final class Constants
{
	/** Name of the connection library's log. */
	public static final String CONNECTION_LOGGER = "com.lanronia.dbconnection";

	public static final Integer ZERO = Integer.valueOf(0);

	public static final Integer MINUS_ONE = Integer.valueOf(-1);

	private Constants()
	{
	}
}
