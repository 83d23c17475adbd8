/*
 * Reads a column as an Integer and sets it through the object's setter taking Integer.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.IntResultSetColumnReader;

/**
 * Sets a Integer value read from a column.
 */
public class IntInvocationHandler extends InvocationHandler
{
	public IntInvocationHandler(int column, ErrorNotifier errorNotifier)
	{
		super(new IntResultSetColumnReader(column, errorNotifier));
	}

	/**
	 * A setter taking primitive int isn't found; then a property's model feature is set instead.
	 */
	protected Class[] getMethodParams()
	{
		return new Class[] { Integer.class };
	}
}
