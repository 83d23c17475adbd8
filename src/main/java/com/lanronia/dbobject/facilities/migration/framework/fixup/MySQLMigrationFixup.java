package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The migration fixup of a migration to MySQL.
 */
public class MySQLMigrationFixup extends BaseComparisonFixup
{
	public MySQLMigrationFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
