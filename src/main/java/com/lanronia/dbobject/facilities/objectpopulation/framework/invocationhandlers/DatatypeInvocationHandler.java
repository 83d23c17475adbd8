/*
 * Reads a type name as text and sets it through a setter taking Datatype, so the conversion given
 * to setMethod has to make a Datatype from the text.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.Datatype;

/**
 * Sets the datatype its conversion makes from the type name read.
 */
public class DatatypeInvocationHandler extends InvocationHandler
{
	public DatatypeInvocationHandler(int column, ErrorNotifier errorNotifier)
	{
		super(new StringResultSetColumnReader(column, errorNotifier));
	}

	/**
	 * Without such a setter, a property's model feature receives the converted value.
	 */
	protected Class[] getMethodParams()
	{
		return new Class[] { Datatype.class };
	}
}
