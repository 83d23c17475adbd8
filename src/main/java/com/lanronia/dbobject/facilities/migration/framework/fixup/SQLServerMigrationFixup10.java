package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The migration fixup of a migration to SQLServer, version 10.
 */
public class SQLServerMigrationFixup10 extends BaseComparisonFixup
{
	public SQLServerMigrationFixup10(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
