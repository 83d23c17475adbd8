/*
 * Four population error severities, fixed by the private constructor, so the constants can be
 * compared with ==; toString gives the name each was built with.
 */
package com.lanronia.dbobject.facilities.objectpopulation;

/**
 * How bad an error met during a population is.
 */
public final class ErrorSeverity
{
	public static final ErrorSeverity INFO = new ErrorSeverity("INFO");

	public static final ErrorSeverity WARNING = new ErrorSeverity("WARNING");

	public static final ErrorSeverity ERROR_RECOVERABLE = new ErrorSeverity("ERROR_RECOVERABLE");

	public static final ErrorSeverity ERROR = new ErrorSeverity("ERROR");

	private final String name;

	private ErrorSeverity(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return name;
	}
}
