/*
 * Reads the database's default filegroup into each index that an index population has already
 * read. It reuses the statistics fixup's identity handlers and where suffixes but uses its own
 * query key.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The database's default filegroup, set on each index an index population read.
 */
public class SQLServerIndexDefaultFileGroup extends SQLServerIndexStatistics
{
	public SQLServerIndexDefaultFileGroup(ServerIdentifier server, SQLServerIndex indexPopulation)
	{
		super(server, indexPopulation);
	}

	protected String getMessage()
	{
		// The index population picks the plain key or its "9" variant, by its own version suffix
		// and the server's major version.
		return indexPopulation.getQueryString("IndexDefaultFileGroupQuery");
	}

	/**
	 * Replaces the statistics handlers without calling them: rows are matched the same way but
	 * yield only the default filegroup name, none of the page or row counts.
	 */
	protected void getParameters(InvocationHandlerUtility utility)
	{
		String[] suffixes = getWhereSuffixes();
		utility.addObjectOwnerHandler(suffixes[WhereSuffixes.SCHEMA]);
		utility.addObjectNameHandler(suffixes[WhereSuffixes.NAME]);
		utility.addObjectParentOwnerHandler(suffixes[WhereSuffixes.PARENT_SCHEMA]);
		utility.addObjectParentNameHandler(suffixes[WhereSuffixes.PARENT_NAME], null);
		utility.addObjectParentTypeHandler(SQLServerResourceBundle.getString("IndexBaseObject"), SQLServerIndex.TYPE_MAP);
		utility.addStringHandler(EnumIndexProperties.DefaultFileGroupName, SQLServerResourceBundle.getString("IndexDefaultFileGroupName"));
	}
}
