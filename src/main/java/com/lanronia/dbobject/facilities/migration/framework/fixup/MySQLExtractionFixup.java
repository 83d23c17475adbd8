package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to MySQL.
 */
public class MySQLExtractionFixup extends BaseExtractionFixup
{
	public MySQLExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
