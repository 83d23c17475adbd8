package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to Snowflake.
 */
public class SnowflakeExtractionFixup extends BaseExtractionFixup
{
	public SnowflakeExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
