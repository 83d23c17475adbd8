package com.lanronia.change.data.mapping.specification.api;

import java.util.Collection;

/**
 * Represents a database. A database may contain owner slices.
 */
public interface Database extends
                          AssociableAtomContainer {
    

    /**
     *
     * @return the name of this database.
     */
    public String getName();
    
    /**
     * @return the owner slices contained by this database, always a non-null
     *         collection.
     */
    public Collection<? extends OwnerSlice> getComponentOwnerSlices();
    
    /**
     * if possible, associate all contained OwnerSlices based on their names.
     */
    public void automaticallyAssociateOwnerSlices();
    
    /**
     * @return true if this database should associate its owner-slices
     * automatically.
     */
    public boolean associateAutomatically();
    
    /**
     * @return true if this database contains owner slices that have associates.
     */
    public boolean containsAssociatedOwnerSlices();
    
    /**
     * @return true if owner-slices contained by this database should be associable
     *  to one another.
     */
    public boolean allowsOwnerSliceAssociations();

    /**
     * @param pAllowOwnerSliceAssociations true if this database should allow
     * owner slices to be associate-able.
     */
    public void setAllowsOwnerSliceAssociations(boolean pAllowOwnerSliceAssociations);
    
    /**
     * @param pDatabase the database to associate with this database.
     */
    public void associateWith(Database pDatabase);

}
