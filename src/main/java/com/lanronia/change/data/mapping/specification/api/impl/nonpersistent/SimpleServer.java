/*
 * Holds one side's name, id, software version and databases, plus links set after construction:
 * the owning mapping specification, the shared association manager and the server on the other
 * side. These links are set through package-private setters and stay null until then. Only the
 * name can be changed through the public interface.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.core.software.SupportedSoftwareVersions;
import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.Server;

import java.util.ArrayList;
import java.util.Collection;

public class SimpleServer implements Server
{
    /**
     * Changed only through setName; the other constructor values are never reassigned in this
     * class.
     */
    private String name;
    private String id;
    private SupportedSoftwareVersions softwareVersion;
    /**
     * Exposed as is by getComponentDatabases; databases are added by package code through
     * addDatabase.
     */
    private final Collection<SimpleDatabase> componentDatabases = new ArrayList<SimpleDatabase>();
    private SimpleMappingSpecification parentMappingSpecification;
    private IAssociationManager associationManager;
    /**
     * The server on the opposite side of the mapping; it is null until setAssociatedServer runs.
     */
    private SimpleServer associatedServer;
    private boolean isSource;

    public SimpleServer(final String name, final String id, final SupportedSoftwareVersions softwareVersion, final boolean isSource)
    {
        this.id = id;
        this.name = name;
        this.softwareVersion = softwareVersion;
        this.isSource = isSource;
    }

    @Override
    public boolean isSource()
    {
        return isSource;
    }

    void setAssociatedServer(final SimpleServer associatedServer)
    {
        this.associatedServer = associatedServer;
    }

    void setAssociationManager(final IAssociationManager associationManager)
    {
        this.associationManager = associationManager;
    }

    void addDatabase(final SimpleDatabase database)
    {
        componentDatabases.add(database);
    }

    void setParentMappingSpecification(final SimpleMappingSpecification parentMappingSpecification)
    {
        this.parentMappingSpecification = parentMappingSpecification;
    }

    @Override
    public Server getAssociatedServer()
    {
        return associatedServer;
    }

    @Override
    public Collection<SimpleDatabase> getComponentDatabases()
    {
        return componentDatabases;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public SimpleMappingSpecification getParentMappingSpecification()
    {
        return parentMappingSpecification;
    }

    /**
     * Public but not part of the Server interface; it returns null until setAssociationManager has
     * been called.
     */
    public IAssociationManager getAssociationManager()
    {
        return associationManager;
    }

    @Override
    public SupportedSoftwareVersions getSoftwareVersion()
    {
        return softwareVersion;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }
}
