package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The comparison fixup of a migration to Firebird.
 */
public class FirebirdComparisonFixup extends BaseComparisonFixup
{
	public FirebirdComparisonFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
