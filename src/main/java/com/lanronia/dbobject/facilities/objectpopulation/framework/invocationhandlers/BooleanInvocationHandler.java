/*
 * Reads a column as a Boolean and sets it through the object's setter taking Boolean.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.BooleanResultSetColumnReader;

/**
 * Sets a Boolean value read from a column.
 */
public class BooleanInvocationHandler extends InvocationHandler
{
	public BooleanInvocationHandler(int column, ErrorNotifier errorNotifier)
	{
		super(new BooleanResultSetColumnReader(column, errorNotifier));
	}

	/**
	 * This type picks the setter; when the class has only a primitive boolean setter, none is
	 * found and a property's model feature is used instead.
	 */
	protected Class[] getMethodParams()
	{
		return new Class[] { Boolean.class };
	}
}
