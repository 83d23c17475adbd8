/*
 * Builds a simple population named ErrorLog of plain ObjectRoot objects, typed by the report type
 * the caller passes, with the flag false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The error logs of the server (sp_enumerrorlogs).
 */
public class SQLServerErrorLog extends SQLServerSimplePopulation
{
	public SQLServerErrorLog(EnumObjectType reportType)
	{
		super(reportType, "ErrorLog", ObjectRoot.class, false);
	}
}
