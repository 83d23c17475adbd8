package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The comparison fixup of a migration to SQLServer, version 12.
 */
public class SQLServerComparisonFixup12 extends BaseComparisonFixup
{
	public SQLServerComparisonFixup12(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
