package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.migration.DDLExtraction;

/**
 * The extraction fixup of one server, for the extraction it is given.
 */
public abstract class BaseExtractionFixup implements ExtractionFixup
{
	protected final ServerIdentifier server;
	protected DDLExtraction extraction;

	protected BaseExtractionFixup(ServerIdentifier server)
	{
		this.server = server;
	}

	public void setExtraction(DDLExtraction extraction)
	{
		this.extraction = extraction;
	}
}
