package com.lanronia.dbobject.facilities.report;

/**
 * A report could not be designed, filled or written.
 */
public class ReportRuntimeException extends RuntimeException
{
	public ReportRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
