package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbobject.facilities.objectpopulation.ErrorSeverity;

/**
 * An error met during a population, with its severity; handed to the error observers, or thrown
 * when there are none.
 */
public class ThunderboltError extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	private final ErrorSeverity severity;

	private QueryPair queryPair;

	private int sqlErrorCode;

	public ThunderboltError(String message, Throwable cause, ErrorSeverity severity)
	{
		super(message, cause);
		this.severity = severity;
	}

	public ErrorSeverity getSeverity()
	{
		return severity;
	}

	public void setQueryPair(QueryPair queryPair)
	{
		this.queryPair = queryPair;
	}

	public QueryPair getQueryPair()
	{
		return queryPair;
	}

	public void setSqlErrorCode(int sqlErrorCode)
	{
		this.sqlErrorCode = sqlErrorCode;
	}

	public int getSqlErrorCode()
	{
		return sqlErrorCode;
	}
}
