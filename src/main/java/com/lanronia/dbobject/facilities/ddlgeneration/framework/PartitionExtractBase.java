package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Partition;

/**
 * The base of the extracts of a partition.
 */
public abstract class PartitionExtractBase extends ExtractImpl
{
	protected final Partition partition;

	protected PartitionExtractBase(Partition partition, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, partition);
		this.partition = partition;
	}
}
