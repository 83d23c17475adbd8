/*
 * Runs after the column population and sets the DataMask property on Column objects it already
 * holds, instead of creating new ones. Its query and column names come from
 * SQLServerResourceBundle. Each row is matched to an existing column by table owner, table name
 * and column name, with the parent given as a table. The inherited populate returns without
 * querying when no columns were read.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;


/**
 * Marks the masked columns of SQL Server 2016 and later (sys.masked_columns).
 */
public class SQLServerDataMask extends SQLServerFixupChildPopulationBaseImpl
{
	public SQLServerDataMask(IObjectRootManager objectRootManager, Observable observable, ObjectPopulationBaseImpl mainPopulation)
	{
		super(objectRootManager, observable, mainPopulation);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Column.class;
	}

	protected String getQueryString()
	{
		return SQLServerResourceBundle.getString("DataMaskQuery");
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// These are the same parent owner and name keys the handlers below use, so the rows are
		// restricted to the main population's tables by the columns that also identify them.
		suffixes.setSchema(SQLServerResourceBundle.getString("DataMaskParentOwner"));
		suffixes.setName(SQLServerResourceBundle.getString("DataMaskParentName"));
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectParentOwnerHandler(SQLServerResourceBundle.getString("DataMaskParentOwner"));
		utility.addObjectParentNameHandler(SQLServerResourceBundle.getString("DataMaskParentName"), com.lanronia.dbobject.generic.EnumObjectType.TABLE);
		utility.addObjectNameHandler(SQLServerResourceBundle.getString("DataMaskColumnName"));
		// Only the masked flag is read: the string 1 is compared against the value to give
		// DataMask.
		utility.addStringToBooleanHandler(EnumColumnProperties.DataMask, SQLServerResourceBundle.getString("DataMaskIsMasked"), "1");
	}
}
