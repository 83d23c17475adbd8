package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to Teradata.
 */
public class TeradataExtractionFixup extends BaseExtractionFixup
{
	public TeradataExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
