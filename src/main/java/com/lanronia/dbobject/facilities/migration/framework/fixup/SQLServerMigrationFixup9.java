package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The migration fixup of a migration to SQLServer, version 9.
 */
public class SQLServerMigrationFixup9 extends BaseComparisonFixup
{
	public SQLServerMigrationFixup9(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
