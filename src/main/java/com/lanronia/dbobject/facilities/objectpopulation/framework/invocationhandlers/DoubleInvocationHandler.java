/*
 * Reads a column as a Double and sets it through the object's setter taking Double.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.DoubleResultSetColumnReader;

/**
 * Sets a Double value read from a column.
 */
public class DoubleInvocationHandler extends InvocationHandler
{
	public DoubleInvocationHandler(int column, ErrorNotifier errorNotifier)
	{
		super(new DoubleResultSetColumnReader(column, errorNotifier));
	}

	/**
	 * A setter taking primitive double isn't found; then a property's model feature is set
	 * instead.
	 */
	protected Class[] getMethodParams()
	{
		return new Class[] { Double.class };
	}
}
