/*
 * Reads a column as text and sets it through the object's setter taking String.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;

/**
 * Sets a String value read from a column.
 */
public class ClobInvocationHandler extends InvocationHandler
{
	public ClobInvocationHandler(int column, ErrorNotifier errorNotifier)
	{
		super(new StringResultSetColumnReader(column, errorNotifier));
	}

	/**
	 * Returns the same parameter type as the base handler, so setter lookup is unchanged.
	 */
	protected Class[] getMethodParams()
	{
		return new Class[] { String.class };
	}
}
