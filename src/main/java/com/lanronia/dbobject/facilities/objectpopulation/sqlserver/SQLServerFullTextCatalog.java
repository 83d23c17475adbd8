/*
 * Reads a database's full-text catalogs through the shared simple population under the key
 * "FullTextCatalog", as plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The full-text catalogs of a database (sys.fulltext_catalogs).
 */
public class SQLServerFullTextCatalog extends SQLServerSimplePopulation
{
	public SQLServerFullTextCatalog(EnumObjectType reportType)
	{
		super(reportType, "FullTextCatalog", ObjectRoot.class, false);
	}
}
