/*
 * Fixes up already-read Table objects with the filegroup of their text and image data, as a
 * secondary population of SQLServerTable or SQLServerTable9. The query comes from
 * TableTextImageQuery, chosen with a flag based on the server's major version. Each row names a
 * table by owner and name and carries the filegroup, which TableTextImageInvocationHandler stores
 * in TextImageFileGroupName.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The filegroup of the text and image data of the tables of SQL Server 2000 (sysindexes, indid 255)
 * and 2005 (sys.tables.lob_data_space_id).
 */
public class SQLServerTextImageFilegroup8 extends SQLServerFixupPopulationBaseImpl
{
	public SQLServerTextImageFilegroup8(ServerIdentifier server, SQLServerObjectPopulationBaseImpl mainPopulation)
	{
		super(EnumObjectType.TABLE, server, mainPopulation);
	}

	protected String getMessage()
	{
		// The flag is true for major version 8 and false for 9 or later.
		return SQLServerObjectPopulationBaseImpl.getQueryString("TableTextImageQuery", server.getServerVersion().getMajor() < 9);
	}

	protected String[] getWhereSuffixes()
	{
		// Uses the same seven positions as SQLServerSimplePopulation, but reads the TableOwner and
		// TableName entries directly and fills unused slots with empty strings.
		return new String[] { SQLServerResourceBundle.getString("DefaultDependencyPrefix"), SQLServerResourceBundle.getString("DependencySeparator"),
				SQLServerResourceBundle.getString("TableOwner"), "", SQLServerResourceBundle.getString("TableName"), "", "" };
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Table.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(SQLServerResourceBundle.getString("TableOwner"));
		utility.addObjectNameHandler(SQLServerResourceBundle.getString("TableName"));
		// getCurrentColumn is evaluated before addHandler runs, so the handler binds to the column
		// position reached after the owner and name handlers; reordering these calls shifts it.
		utility.addHandler(EnumTableProperties.TextImageFileGroupName, SQLServerResourceBundle.getString("TableTextImageFilegroup"),
				new TableTextImageInvocationHandler(utility.getCurrentColumn(), getErrorNotifier()));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		// A fresh empty list, so no ordering columns are given.
		return new ArrayList<IColumnData>();
	}

	/**
	 * Sets the text and image filegroup's name.
	 */
	public static class TableTextImageInvocationHandler extends StringInvocationHandler
	{
		public TableTextImageInvocationHandler(int column, ErrorNotifier errorNotifier)
		{
			super(column, errorNotifier);
		}
	}
}
