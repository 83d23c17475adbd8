/*
 * Stores the mapping specification and a comparison-key update flag for subclasses.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.Server;

/**
 * Base for association managers, giving access to the mapping specification
 * and its source and target servers.
 */
public abstract class AssociationManager implements IAssociationManager {
	/**
	 * Null until setMappingSpecification runs; getSourceServer and getTargetServer dereference it,
	 * so they need that call first.
	 */
	private SimpleMappingSpecification mappingSpecification;
	/**
	 * Defaults to false and is only stored and returned here, with no other effect in this class.
	 */
	private boolean updateComparisonKey;

	protected Server getSourceServer() {
		return getMappingSpecification().getSourceServer();
	}
	
	protected Server getTargetServer() {
		return getMappingSpecification().getTargetServer();
	}

	protected SimpleMappingSpecification getMappingSpecification() {
		return this.mappingSpecification;
	}
	
	@Override
	public void setMappingSpecification(
			SimpleMappingSpecification mappingSpecification) {
		this.mappingSpecification = mappingSpecification;
	}
	
	@Override
	public void setUpdateComparisonKey( boolean updateComparisonKey ){
		this.updateComparisonKey = updateComparisonKey;
	}
	
	@Override
	public boolean isUpdateComparisonKey(){
		return updateComparisonKey;
	}
}
