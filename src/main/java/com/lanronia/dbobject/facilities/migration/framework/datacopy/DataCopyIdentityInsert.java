package com.lanronia.dbobject.facilities.migration.framework.datacopy;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * Names a table as a data copy into it names it.
 */
public final class DataCopyIdentityInsert
{
	private DataCopyIdentityInsert(){}

	/**
	 * @return the table's name quoted for the server, after its quoted schema when it has one.
	 */
	public static String generateName(ServerIdentifier server, ObjectIdentifier table)
	{
		QuoteName quoteName = QuoteNameFactory.create(server);
		String name = quoteName.quote(table.getName());
		if (table.getSchema() == null || table.getSchema().length() == 0)
			return name;
		return quoteName.quote(table.getSchema()) + "." + name;
	}
}
