/*
 * Builds a simple population named Collation of plain ObjectRoot objects, typed by the caller's
 * report type, with the flag false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The collations of the server (fn_helpcollations).
 */
public class SQLServerCollation extends SQLServerSimplePopulation
{
	public SQLServerCollation(EnumObjectType reportType)
	{
		super(reportType, "Collation", ObjectRoot.class, false);
	}
}
