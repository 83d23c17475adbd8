/*
 * Keeps a linked server, typed as such, for the extracts of each server.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.LinkedServer;

/**
 * The base of the extracts of a linked server.
 */
public abstract class LinkedServerExtractBase extends ExtractImpl
{
	protected final LinkedServer linkedServer;

	protected LinkedServerExtractBase(LinkedServer linkedServer, ServerIdentifier serverIdentifier)
	{
		// Arguments reversed for ExtractImpl, which takes the server identifier first.
		super(serverIdentifier, linkedServer);
		this.linkedServer = linkedServer;
	}
}
