package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to OS390.
 */
public class OS390ExtractionFixup extends BaseExtractionFixup
{
	public OS390ExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
