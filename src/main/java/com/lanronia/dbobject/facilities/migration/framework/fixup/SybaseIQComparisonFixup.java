package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The comparison fixup of a migration to SybaseIQ.
 */
public class SybaseIQComparisonFixup extends BaseComparisonFixup
{
	public SybaseIQComparisonFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		super(originalServer, targetServer);
	}
}
