package com.lanronia.dbobject.facilities.ddlgeneration;

/**
 * Thrown when the DDL of an object can't be written: no extract for its type, or the object
 * lacks a value its DDL needs.
 */
public class DDLRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public DDLRuntimeException(String message)
	{
		super(message);
	}

	public DDLRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
