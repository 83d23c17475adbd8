package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.IPopulator;
import com.lanronia.change.data.mapping.validation.IMappingValidator;

/**
 * This is a simple implementation of {@code MappingSpecification} that is not db-persisted. The
 * servers have package-private setters so <i>clients</i> of this class will not be exposed to
 * setter methods; the setters are called within the constructor of this class.
 */
public class SimpleMappingSpecification implements MappingSpecification
{
    private final IMappingValidator mappingValidator;
    private final SimpleServer sourceServer;
    private final SimpleServer targetServer;

    /**
     * Order matters. Both servers and the association manager must point at this specification
     * before populate runs. initialize runs only after the structure is populated.
     */
    public SimpleMappingSpecification(final SimpleServer sourceServer, final SimpleServer targetServer, final IAssociationManager associationManager, final IPopulator<SimpleMappingSpecification> populator,
            final IMappingValidator mappingValidator)
    {
        this.mappingValidator = mappingValidator;
        // Wire both servers to this specification, the association manager and each other:
        sourceServer.setParentMappingSpecification(this);
        sourceServer.setAssociationManager(associationManager);
        sourceServer.setAssociatedServer(targetServer);
        this.sourceServer = sourceServer;
        targetServer.setParentMappingSpecification(this);
        targetServer.setAssociationManager(associationManager);
        targetServer.setAssociatedServer(sourceServer);
        this.targetServer = targetServer;
        associationManager.setMappingSpecification(this);
        // populate the mapping structure
        populator.populate(this);
        // initialize the association manager once the mapping structure has been populated:
        associationManager.initialize();
    }

    @Override
    public SimpleServer getSourceServer()
    {
        return sourceServer;
    }

    @Override
    public SimpleServer getTargetServer()
    {
        return targetServer;
    }

    @Override
    public MappingOptions getMappingOptions()
    {
        // Both servers receive the same association manager in the constructor, so reading it from
        // the source server is enough.
        return sourceServer.getAssociationManager().getMappingOptions();
    }

    @Override
    public IAssociationManager getAssociationManager()
    {
        // The same manager is also on the target server, so either server would return the same
        // instance.
        return sourceServer.getAssociationManager();
    }

    @Override
    public IMappingValidator getMappingValidator()
    {
        return mappingValidator;
    }
}
