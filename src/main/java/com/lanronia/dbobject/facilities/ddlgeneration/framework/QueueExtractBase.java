package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Queue;

/**
 * The base of the extracts of a queue.
 */
public abstract class QueueExtractBase extends ExtractImpl
{
	protected final Queue queue;

	protected QueueExtractBase(ServerIdentifier serverIdentifier, Queue queue)
	{
		super(serverIdentifier, queue);
		this.queue = queue;
	}
}
