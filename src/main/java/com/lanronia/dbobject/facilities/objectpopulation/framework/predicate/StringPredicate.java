package com.lanronia.dbobject.facilities.objectpopulation.framework.predicate;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;

import java.sql.ResultSet;

/**
 * Hands a column's text to the named method of the object (a setter or an add method).
 */
public class StringPredicate implements Predicate
{
	private final InvocationHandler handler;

	public StringPredicate(int column, String methodName, Class objectClass, ErrorNotifier errorNotifier)
	{
		handler = new StringInvocationHandler(column, errorNotifier);
		handler.setMethod(methodName, objectClass, null);
	}

	public InvocationHandler decide(ResultSet resultSet)
	{
		return handler;
	}
}
