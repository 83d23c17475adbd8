package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ConsumerGroupMapping;

/**
 * Base class for consumer group mapping extraction from the database/catalog
 *
 */
public abstract class ConsumerGroupMappingExtractBase extends ExecutableExtractBase
{
	/**
	 * Refers to the same object passed up as the root, held with its own type.
	 */
	protected ConsumerGroupMapping consumerGroupMapping;
	
    /**
     * Constructs a new ConsumerGroupMappingExtractBase for the specified ConsumerGroupMapping on the specified serverIdentifier
     * @param consumerGroupMapping the ConsumerGroupMapping to be extracted
     * @param serverIdentifier the ServerIdentifier of the server from which to extract
     */
    public ConsumerGroupMappingExtractBase(ConsumerGroupMapping consumerGroupMapping, ServerIdentifier serverIdentifier)
    {
        super(serverIdentifier, consumerGroupMapping);
        this.consumerGroupMapping = consumerGroupMapping;
    }
}
