package com.lanronia.dbobject.facilities.comparison;

/**
 * Thrown when objects can not be compared.
 */
public class ComparisonRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public ComparisonRuntimeException(String message)
	{
		super(message);
	}
}
