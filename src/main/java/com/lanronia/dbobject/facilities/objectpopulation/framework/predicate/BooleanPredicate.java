/*
 * Builds one handler at construction that reads the column as a string and declares a Boolean
 * parameter, binds it to the named method with the given conversion, and returns that same handler
 * for every row.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.predicate;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;

import java.sql.ResultSet;

/**
 * Sets, through the named setter, the boolean its conversion makes of a column.
 */
public class BooleanPredicate implements Predicate
{
	private final InvocationHandler handler;

	public BooleanPredicate(int column, String methodName, Class objectClass, InvocationHandler.Conversion conversion, ErrorNotifier errorNotifier)
	{
		// An anonymous subclass supplies the Boolean parameter list while the reader yields text,
		// so the conversion handed to setMethod is what links the two.
		handler = new InvocationHandler(new StringResultSetColumnReader(column, errorNotifier))
		{
			protected Class[] getMethodParams()
			{
				return new Class[] { Boolean.class };
			}
		};
		handler.setMethod(methodName, objectClass, conversion);
	}

	/**
	 * The row is not examined; every row gets the same handler.
	 */
	public InvocationHandler decide(ResultSet resultSet)
	{
		return handler;
	}
}
