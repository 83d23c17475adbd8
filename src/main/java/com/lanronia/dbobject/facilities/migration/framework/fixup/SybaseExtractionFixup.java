package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to Sybase.
 */
public class SybaseExtractionFixup extends BaseExtractionFixup
{
	public SybaseExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
