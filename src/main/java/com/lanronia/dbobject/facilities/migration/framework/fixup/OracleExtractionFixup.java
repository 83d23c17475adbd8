package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to Oracle.
 */
public class OracleExtractionFixup extends BaseExtractionFixup
{
	public OracleExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
