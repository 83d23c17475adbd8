package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.QueueTable;

/**
 * The base of the extracts of a queue table.
 */
public abstract class QueueTableExtractBase extends ExtractImpl
{
	protected final QueueTable queueTable;

	protected QueueTableExtractBase(QueueTable queueTable, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, queueTable);
		this.queueTable = queueTable;
	}
}
