package com.lanronia.change.data.mapping.specification.api;

/**
 * Represents an owner-slice object.
 */
public interface OwnerSlice extends
                             AssociableAtomContainer {
    
    /**
     * @return the database that contains this owner.
     */
    public Database getDatabase();
    
    /**
     * @return the name of the owner that this owner-slice encapsulates.
     */
    public String getOwnerName();
    
    /**
     * @return the name of this owner-slice as typically represented in a server.
     */
    public String getName();

    
}
