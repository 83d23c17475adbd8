package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to SQLServer.
 */
public class SQLServerExtractionFixup extends BaseExtractionFixup
{
	public SQLServerExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
