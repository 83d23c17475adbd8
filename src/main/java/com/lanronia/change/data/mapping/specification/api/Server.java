package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.core.software.SupportedSoftwareVersions;

import java.util.Collection;

/**
 * A Server can be associated with another Server, and these Servers form
 * the server mappings.
 * 
 */
public interface Server {
    
    /**
     * @return the mapping that contains this server.
     */
    public MappingSpecification getParentMappingSpecification();
    
    /**
     * @return the name of this server.
     */
    public String getName();

    /**
     * @return the ID of this server. A unique identifier.
     */
    String getId();
  
    /**
     * 
     * @return the server's SupportedSoftwareVersions object.
     */
    public SupportedSoftwareVersions getSoftwareVersion();
    
    /**
     * @return the server that this server is associated
     *         with
     */
    public Server getAssociatedServer();
	
    /**
     * @return the component databases contained by this server.
     */
    public Collection<? extends Database> getComponentDatabases();

    /**
     * @param pName the new name of the server.
     */
	public void setName(String pName);

	/**
	 * Tells which side of the mapping this server is on. Containers, atoms and columns expose the
	 * same query, and the empty container answers true.
	 */
	public boolean isSource();
}
