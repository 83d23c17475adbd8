package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The migration fixup of a migration to Snowflake.
 */
public class SnowflakeMigrationFixup extends BaseComparisonFixup
{
	public SnowflakeMigrationFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
