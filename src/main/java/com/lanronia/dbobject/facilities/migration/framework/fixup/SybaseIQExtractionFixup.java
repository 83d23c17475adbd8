package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to SybaseIQ.
 */
public class SybaseIQExtractionFixup extends BaseExtractionFixup
{
	public SybaseIQExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
