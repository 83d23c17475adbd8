package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.IPopulator;
import com.lanronia.change.data.mapping.validation.IMappingValidator;

/**
 * Creates an in-memory mapping specification without a persistent repository behind it.
 */
public final class NonPersistentMappingSpecificationFactory
{

	private NonPersistentMappingSpecificationFactory(){
		// prevent instantiation
	}

	/**
	 * Create a mapping between the source and target servers not relying on a repository
	 * for its storage.
	 * 
	 * @see NonPersistentMappingSpecificationFactory
	 * 
	 * @param sourceServer the source server of the mapping
	 * @param targetServer the target server of the mapping
	 * @param mappingValidator the mapping validation service
	 * @return an in-memory mapping specification that stores associations as it's requested to
	 */
	public static MappingSpecification createMappingSpecification(SimpleServer sourceServer, SimpleServer targetServer,
			IMappingValidator mappingValidator)
	{
	    // Both servers' association managers get this same instance, so a change made through one
	    // side is seen by the other. The casts below require both servers to be SimpleServer;
	    // anything else throws ClassCastException. Until those calls run, the new manager's
	    // getMappingOptions returns null.
	    MappingOptions mappingOptions = new MappingOptions();
		// The populator does nothing, because there is no stored association to load.
		MappingSpecification mappingSpecification = new SimpleMappingSpecification(sourceServer, targetServer,
				new NonPersistentAssociationManager(mappingValidator), 
				new IPopulator<SimpleMappingSpecification>() {
                    @Override
                    public void populate(SimpleMappingSpecification mappingSpecification)
                    {
                    	// The associations aren't persisted here so there is nothing to do
                    }
                },
				mappingValidator);
		((SimpleServer) mappingSpecification.getSourceServer()).getAssociationManager().setMappingOptions(mappingOptions);
		((SimpleServer) mappingSpecification.getTargetServer()).getAssociationManager().setMappingOptions(mappingOptions);
		return mappingSpecification;
	}
}
