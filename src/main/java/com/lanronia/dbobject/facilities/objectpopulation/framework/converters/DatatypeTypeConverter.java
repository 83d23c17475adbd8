package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;

/**
 * Makes a datatype from the type name read, with the server's quoting.
 */
public abstract class DatatypeTypeConverter implements InvocationHandler.Conversion
{
	protected final QuoteName quoteName;

	protected DatatypeTypeConverter(ServerIdentifier server)
	{
		this.quoteName = QuoteNameFactory.create(server);
	}
}
