package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The migration fixup of a migration to SQLServer, version 12.
 */
public class SQLServerMigrationFixup12 extends BaseComparisonFixup
{
	public SQLServerMigrationFixup12(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
