package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * Maps an object's type to its SQL Server (and SQL Azure) default population: columns, indexes,
 * logins, procedures, tables and triggers.
 */
public final class SQLServerDefaultPopulation
{
	private SQLServerDefaultPopulation()
	{
	}

	/**
	 * @return the population of the object, or null for a type SQL Server gives no defaults
	 */
	public static ObjectRootDefaultPopulation getDefaultPopulation(final ServerIdentifier serverIdentifier, final Translator translator,
			final ObjectRoot objectRoot)
	{
		if (objectRoot == null || objectRoot.getObjectIdentifier() == null || objectRoot.getObjectIdentifier().getType() == null)
			return null;
		switch (objectRoot.getObjectIdentifier().getType().getValue())
		{
			case EnumObjectType.COLUMN_VALUE: // column
				return new SQLServerColumn(translator, objectRoot, serverIdentifier);
			case EnumObjectType.INDEX_VALUE: // index
				return new SQLServerIndex(serverIdentifier, translator, objectRoot);
			case EnumObjectType.TABLE_VALUE: // table
				return new SQLServerTable(translator, objectRoot, serverIdentifier);
			case EnumObjectType.TRIGGER_VALUE: // trigger
				return new SQLServerTrigger(serverIdentifier, translator, objectRoot);
			case EnumObjectType.PROCEDURE_VALUE: // procedure
				return new SQLServerProcedure(serverIdentifier, translator, objectRoot);
			case EnumObjectType.LOGIN_VALUE: // login
				return new SQLServerLogin(translator, objectRoot, serverIdentifier);
			default:
				return null;
		}
	}
}
