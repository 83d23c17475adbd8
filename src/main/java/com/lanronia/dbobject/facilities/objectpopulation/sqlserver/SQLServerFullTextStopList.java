/*
 * Reads a database's full-text stoplists through the shared simple population under the key
 * "FullTextStopList", as plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The full-text stoplists of a database (sys.fulltext_stoplists).
 */
public class SQLServerFullTextStopList extends SQLServerSimplePopulation
{
	public SQLServerFullTextStopList(EnumObjectType reportType)
	{
		super(reportType, "FullTextStopList", ObjectRoot.class, false);
	}
}
