/*
 * Abstract base for association managers that stores the mapping specification and a flag saying
 * whether the comparison key is to be updated. getSourceServer and getTargetServer read through
 * the stored specification, so setMappingSpecification must be called before them.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleMappingSpecification;

/**
 * Base association manager holding the mapping specification
 * and the flag telling whether the comparison key is to be updated.
 */
public abstract class AssociationManager implements IAssociationManager {
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean updateComparisonKey;
	private SimpleMappingSpecification mappingSpecification;
	 
	protected Server getSourceServer() {
		return getMappingSpecification().getSourceServer();
	}
	 
	protected Server getTargetServer() {
		return getMappingSpecification().getTargetServer();
	}
	
	protected SimpleMappingSpecification getMappingSpecification() {
		return mappingSpecification;
	}
	
	@Override
	public void setMappingSpecification(
			SimpleMappingSpecification mappingSpecification) {
		this.mappingSpecification = mappingSpecification;
	}
	
	/**
	 * MappingAssociationManager implements this by replacing the job it later reads in initialize
	 * and getMappingOptions.
	 */
	public abstract void setComparison(DataComparisonJob comparison);

	@Override
	public void setUpdateComparisonKey(boolean updateComparisonKey) {
		this.updateComparisonKey = updateComparisonKey;
	}
	
	@Override
	public boolean isUpdateComparisonKey() {
		return updateComparisonKey;
	}
	
}
