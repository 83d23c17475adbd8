package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The comparison fixup of a migration to SQLServer, version 9.
 */
public class SQLServerComparisonFixup9 extends BaseComparisonFixup
{
	public SQLServerComparisonFixup9(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
