package com.lanronia.dbobject.facilities.objectpopulation.framework;

/**
 * A query with the object it was sent for.
 */
public class QueryPair
{
	private final String query;

	private final Object subject;

	public QueryPair(String query, Object subject)
	{
		this.query = query;
		this.subject = subject;
	}

	public String getQuery()
	{
		return query;
	}

	public Object getSubject()
	{
		return subject;
	}
}
