package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The comparison fixup of a migration to DB2.
 */
public class DB2ComparisonFixup extends BaseComparisonFixup
{
	public DB2ComparisonFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
