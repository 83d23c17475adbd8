package com.lanronia.change.data.mapping.manager;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.dbconnection.ServerIdentifier;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * State behind a mapping: the comparison job, the mapping specification and one server schema per
 * MappingItemType. Each of these can be set to null. getMappingManagerForCommandLine clears the
 * mapping and both schemas this way after a failed cache load, so callers of getMapping and
 * getServerSchema must handle null.
 */
public interface IMappingModel {
	/**
	 * An enumeration of the mapping item types we manage.
	 */
	public enum MappingItemType {
		/**
		 * the source type.
		 */
		SOURCE(Messages.IMappingModel_SourceMappingItemType),

		/**
		 * the target type.
		 */
		TARGET(Messages.IMappingModel_TargetMappingItemType);

		/**
		 * Assigned only by the constructor.
		 */
		private String typeName;

		MappingItemType(String typeName) {
			this.typeName = typeName;
		}

		/**
		 * Returns the display text from Messages, not the constant name, so valueOf(toString())
		 * does not round-trip; use name() for anything stored or compared.
		 */
		public String toString() {
			return typeName;
		}
	}

	/**
	 * Sets the underlying {@link DataComparisonJob} for this {@link IMappingModel}.
	 * 
	 * @param comparison
	 *            may be <code>null</code>
	 */
	public void setComparison(DataComparisonJob comparison);

	/**
	 * Returns the underlying {@link DataComparisonJob} this mapping model is managing.
	 * 
	 * @return the comparison job, or <code>null</code> if none is set
	 */
	public DataComparisonJob getComparison();

	/**
	 * Returns whether or not this model is valid.
	 * 
	 * @return <code>true</code> if both a <code>DataComparisonJob</code> and <code>MappingSpecification</code> are
	 *         present
	 */
	public boolean isValid();

	/**
	 * Returns the requested server identifier based on the mapping item type provided.
	 * 
	 * @param mappingItemType
	 *            the mapping item type
	 * @return the server identifier
	 */
	public ServerIdentifier getServerIdentifier(MappingItemType mappingItemType);

	/**
	 * Returns the mapping for this model.
	 * 
	 * @return the mapping specification
	 */
	public MappingSpecification getMapping();

	/**
	 * Sets the mapping for this model.
	 * 
	 * @param mapping
	 *            the mapping
	 */
	public void setMapping(MappingSpecification mapping);

	/**
	 * Returns the server schema based on the mapping item type provided.
	 * 
	 * @param mappingItemType
	 *            the mapping item type
	 * @return the server schema
	 */
	public ServerSchema getServerSchema(MappingItemType mappingItemType);

	/**
	 * Sets the server schema for the mapping item type provided.
	 * 
	 * @param serverSchema
	 *            the server schema
	 * @param mappingItemType
	 *            the mapping item type
	 */
	public void setServerSchema(ServerSchema serverSchema, MappingItemType mappingItemType);

	/**
	 * For convenience, return the schema for the provided server.
	 * 
	 * @param server
	 *            the server to get the schema for
	 * @return the schema, or <code>null</code> if no schema has been cached for the provided server
	 */
	public ServerSchema getServerSchemaFor(Server server);

	/**
	 * For convenience, return the identifier for the provided server.
	 * 
	 * @param server
	 *            the vertex to get the identifier for
	 * @return the identifier, or <code>null</code> if the provided vertex is not associated with a model server
	 */
	public ServerIdentifier getServerIdentifierFor(Server server);

	/**
	 * Returns whether the cache exists for this mapping model composite.
	 * 
	 * @param monitor
	 *            a progress monitor, or <code>null</code> if progress reporting and cancellation are not desired
	 * @return <code>true</code> if the cache exists
	 */
	public boolean cacheExists(IProgressMonitor monitor);
}
