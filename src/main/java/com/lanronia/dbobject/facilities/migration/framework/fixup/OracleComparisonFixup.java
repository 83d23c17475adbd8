package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The comparison fixup of a migration to Oracle.
 */
public class OracleComparisonFixup extends BaseComparisonFixup
{
	public OracleComparisonFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
