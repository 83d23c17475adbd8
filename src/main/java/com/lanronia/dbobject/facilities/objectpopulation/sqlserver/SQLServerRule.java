/*
 * Populates ObjectRoot objects of the given report type from the bundle entries prefixed Rule.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The rules (type R) of a database.
 */
public class SQLServerRule extends SQLServerSimplePopulation
{
	public SQLServerRule(EnumObjectType reportType)
	{
		// Schema-scoped: rows are ordered by owner then name.
		super(reportType, "Rule", ObjectRoot.class, true);
	}
}
