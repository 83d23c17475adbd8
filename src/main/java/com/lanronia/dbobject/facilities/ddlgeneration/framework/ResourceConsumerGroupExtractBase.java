/*
 * Gives the server-specific extracts of a resource consumer group the group under its own type,
 * set once in the constructor.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;

/**
 * The base of the extracts of a resource consumer group.
 */
public abstract class ResourceConsumerGroupExtractBase extends ExtractImpl
{
	protected final ResourceConsumerGroup resourceConsumerGroup;

	protected ResourceConsumerGroupExtractBase(ResourceConsumerGroup resourceConsumerGroup, ServerIdentifier serverIdentifier)
	{
		// The two arguments swap places, as ExtractImpl takes the server identifier first.
		super(serverIdentifier, resourceConsumerGroup);
		this.resourceConsumerGroup = resourceConsumerGroup;
	}
}
