/*
 * Pairs a TimestampResultSetColumnReader on the given column with a parameter list holding only
 * java.util.Date, which the base handler uses for the method it calls.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.TimestampResultSetColumnReader;

/**
 * Sets a java.util.Date value read from a column.
 */
public class TimestampInvocationHandler extends InvocationHandler
{
	public TimestampInvocationHandler(int column, ErrorNotifier errorNotifier)
	{
		super(new TimestampResultSetColumnReader(column, errorNotifier));
	}

	/**
	 * If the reader yields a java.sql.Timestamp, it still fits this parameter, since Timestamp
	 * extends java.util.Date.
	 */
	protected Class[] getMethodParams()
	{
		return new Class[] { java.util.Date.class };
	}
}
