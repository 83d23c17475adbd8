package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to PostgreSQL.
 */
public class PostgreSQLExtractionFixup extends BaseExtractionFixup
{
	public PostgreSQLExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
