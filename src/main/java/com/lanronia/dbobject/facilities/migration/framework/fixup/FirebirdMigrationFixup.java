package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The migration fixup of a migration to Firebird.
 */
public class FirebirdMigrationFixup extends BaseComparisonFixup
{
	public FirebirdMigrationFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
