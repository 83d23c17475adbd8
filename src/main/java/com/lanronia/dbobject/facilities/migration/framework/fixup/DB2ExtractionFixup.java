package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to DB2.
 */
public class DB2ExtractionFixup extends BaseExtractionFixup
{
	public DB2ExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
