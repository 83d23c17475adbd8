/*
 * Builds a simple population named Certificate of plain ObjectRoot objects, typed by the report
 * type the caller passes, with the flag false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The certificates of a database (sys.certificates).
 */
public class SQLServerCertificate extends SQLServerSimplePopulation
{
	public SQLServerCertificate(EnumObjectType reportType)
	{
		super(reportType, "Certificate", ObjectRoot.class, false);
	}
}
