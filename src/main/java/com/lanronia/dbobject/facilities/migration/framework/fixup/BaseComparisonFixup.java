package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * Adjusts the comparison of a migration's objects between the original server and the target.
 */
public abstract class BaseComparisonFixup
{
	protected final ServerIdentifier originalServer;
	protected final ServerIdentifier targetServer;

	protected BaseComparisonFixup(ServerIdentifier originalServer, ServerIdentifier targetServer)
	{
		this.originalServer = originalServer;
		this.targetServer = targetServer;
	}
}
