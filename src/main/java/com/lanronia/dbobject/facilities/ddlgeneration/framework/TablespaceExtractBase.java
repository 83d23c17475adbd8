/*
 * Keeps the tablespace, typed as such, for the subclasses that write its DDL.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Tablespace;

/**
 * The base of the extracts of a tablespace.
 */
public abstract class TablespaceExtractBase extends ExtractImpl
{
	protected final Tablespace tablespace;

	protected TablespaceExtractBase(Tablespace tablespace, ServerIdentifier serverIdentifier)
	{
		// The arguments are reversed for ExtractImpl, which takes the server identifier first.
		super(serverIdentifier, tablespace);
		this.tablespace = tablespace;
	}
}
