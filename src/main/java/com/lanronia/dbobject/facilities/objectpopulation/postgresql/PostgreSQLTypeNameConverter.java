/*
 * Base conversion that strips quoting from a catalog type name, using the QuoteName passed to the
 * constructor and shared with subclasses.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Gives a type name read from the catalog without its quotes.
 */
public abstract class PostgreSQLTypeNameConverter implements InvocationHandler.Conversion
{
	protected final QuoteName quoteName;

	protected PostgreSQLTypeNameConverter(QuoteName quoteName)
	{
		this.quoteName = quoteName;
	}

	public Object convert(ObjectRoot root, Object toConvert)
	{
		// A null value stays null; any other value is unquoted from its toString text by
		// bruteForceUnquote.
		return toConvert == null ? null : quoteName.bruteForceUnquote(toConvert.toString());
	}
}
