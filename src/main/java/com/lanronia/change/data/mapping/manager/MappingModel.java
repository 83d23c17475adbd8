/*
 * Holds the state for one mapping: a mapping specification, a data comparison job, and one server
 * schema for each side, source and target. Schemas are stored per MappingItemType. Server
 * identifiers are read from the comparison's source item or its first target item, adapted to
 * ServerIdentifier. A Server from the specification is turned into a side by comparing it with its
 * parent specification's source and target servers. The comparison must be set before setMapping
 * or getServerIdentifier is called, because both dereference it.
 */
package com.lanronia.change.data.mapping.manager;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.controller.MappingServerCacheManager;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.dbconnection.ServerIdentifier;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Information about a mapping.
 */
public class MappingModel implements IMappingModel {
	/**
	 * The mapping specification
	 */
	private MappingSpecification mapping;

	/**
	 * The source server schema.
	 */
	private ServerSchema sourceSchema;

	/**
	 * The target server schema (if multiple target this is one of them)
	 */
	private ServerSchema targetSchema;

	/**
	 * The comparison.
	 */
	private DataComparisonJob dataComparison;

	/**
	 * Creates a new mappingmodel
	 */
	public MappingModel() {
	}

	@Override
	public MappingSpecification getMapping() {
		return mapping;
	}

	@Override
	public void setMapping(MappingSpecification mapping) {
		// After this method the comparison's mapping-generated flag is true exactly when the new
		// mapping is non-null. A non-null mapping first clears the flag before it is stored.
		if (mapping != null) {
			dataComparison.setMappingGenerated(false);
		}
		this.mapping = mapping;
		dataComparison.setMappingGenerated(mapping != null);
	}

	@Override
	public DataComparisonJob getComparison() {
		return dataComparison;
	}

	@Override
	public boolean isValid() {
		// A valid model needs a comparison with a source item and at least one target item. For
		// example, a comparison with a source item but an empty target list is invalid.
		if ((dataComparison != null) && (dataComparison.getSourceItem() != null) && (!dataComparison.getTargetItems().isEmpty())) {
			return true;
		}
		return false;
	}

	@Override
	public void setComparison(DataComparisonJob comparison) {
		dataComparison = comparison;
	}

	@Override
	public ServerSchema getServerSchema(MappingItemType type) {
		switch (type) {
		case SOURCE:
			return sourceSchema;
		case TARGET:
			return targetSchema;
		}
		// Reached only for a type the switch does not handle, which has no schema.
		return null;
	}

	@Override
	public void setServerSchema(ServerSchema schema, MappingItemType type) {
		switch (type) {
		case SOURCE:
			sourceSchema = schema;
			break;
		case TARGET:
			targetSchema = schema;
			break;
		}
	}

	@Override
	public ServerSchema getServerSchemaFor(final Server server) {
		return getServerSchema(getRoleOf(server));
	}

	@Override
	public ServerIdentifier getServerIdentifier(MappingItemType type) {
		ChangeJobItem item = null;
		// Any type other than SOURCE reads the target side. If there are no target items, item
		// stays null and the method returns null.
		if (type == MappingItemType.SOURCE) {
			item = dataComparison.getSourceItem();
		} else {
			if (!dataComparison.getTargetItems().isEmpty()) {
				// Only the first target is used
				item = dataComparison.getTargetItems().get(0);
			}
		}

		if (item != null) {
			return item.adapt(ServerIdentifier.class);
		}

		return null;
	}

	@Override
	public ServerIdentifier getServerIdentifierFor(Server server) {
		return getServerIdentifier(getRoleOf(server));
	}

	private MappingItemType getRoleOf(Server server) {
		MappingSpecification parentMappingSpecification = server.getParentMappingSpecification();

		// A server equal to its specification's source server is SOURCE. Any other server must
		// equal the target server, or Assert.isTrue throws an AssertionFailedException.
		if (parentMappingSpecification.getSourceServer().equals(server)) {
			return MappingItemType.SOURCE;
		} else {
			Assert.isTrue(parentMappingSpecification.getTargetServer().equals(server));
			return MappingItemType.TARGET;
		}
	}

	@Override
	public boolean cacheExists(IProgressMonitor progressMonitor) {
		// The conditions short-circuit in order. The cache manager is asked about either side only
		// after the comparison, both identifiers and both unique identifiers are known to be
		// non-null.
		if (getComparison() != null && getServerIdentifier(MappingItemType.SOURCE) != null && getServerIdentifier(MappingItemType.TARGET) != null
				&& getServerIdentifier(MappingItemType.SOURCE).getUniqueIdentifier() != null && getServerIdentifier(MappingItemType.TARGET).getUniqueIdentifier() != null
				&& MappingServerCacheManager.cacheExists(getComparison(), MappingItemType.SOURCE) && MappingServerCacheManager.cacheExists(getComparison(), MappingItemType.TARGET)) {
			return true;
		}
		return false;
	}

}
