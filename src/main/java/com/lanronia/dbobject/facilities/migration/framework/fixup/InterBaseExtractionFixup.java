package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * The extraction fixup of a migration to InterBase.
 */
public class InterBaseExtractionFixup extends BaseExtractionFixup
{
	public InterBaseExtractionFixup(ServerIdentifier server)
	{
		super(server);
	}
}
