/*
 * Gives access to a mapping's source and target servers, its options, its association manager and
 * its validator.
 */
package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.mapping.validation.IMappingValidator;

public interface MappingSpecification {
	
	public Server getSourceServer();

	public Server getTargetServer();

	public MappingOptions getMappingOptions();

	IAssociationManager getAssociationManager();

	IMappingValidator getMappingValidator();
}
