package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The comparison fixup of a migration to SQLServer, version 10.
 */
public class SQLServerComparisonFixup10 extends BaseComparisonFixup
{
	public SQLServerComparisonFixup10(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
