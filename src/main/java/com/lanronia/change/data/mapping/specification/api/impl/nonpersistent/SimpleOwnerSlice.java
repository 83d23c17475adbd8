/*
 * Groups the atoms of one owner within a SimpleDatabase. create delegates to the database's
 * createOwnerSlice, so the database handles the construction, and package code adds atoms through
 * addAtom. The slice's source side and server come from its database. Its association checks and
 * dissociation go through inherited helpers that act on its atoms.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;

import java.util.ArrayList;
import java.util.Collection;

public class SimpleOwnerSlice extends AssociableAtomContainerImpl implements OwnerSlice
{
    private final SimpleDatabase containingDatabase;
    private final String ownerName;
    /**
     * Returned directly by getContainedAtoms, so callers see later additions and the clear done in
     * discardContents.
     */
    private final Collection<SimpleAtom> containedAtoms = new ArrayList<SimpleAtom>();

    public static SimpleOwnerSlice create(final SimpleDatabase containingDatabase, final String ownerName)
    {
        return containingDatabase.createOwnerSlice(ownerName);
    }

    SimpleOwnerSlice(final SimpleDatabase containingDatabase, final String ownerName)
    {
        this.containingDatabase = containingDatabase;
        this.ownerName = ownerName;
    }

    @Override
    public SimpleDatabase getDatabase()
    {
        return containingDatabase;
    }

    @Override
    public String getOwnerName()
    {
        return ownerName;
    }

    @Override
    public String getName()
    {
        // Joins the database and owner names with a dot: database SALES and owner ADMIN give
        // SALES.ADMIN.
        return new StringBuilder().append(getDatabase().getName()).append(".").append(getOwnerName()).toString();
    }

    @Override
    public <ReturnType> ReturnType accept(final AssociableAtomContainer.Visitor<ReturnType> visitor)
    {
        return visitor.visitOwnerSlice(this);
    }

    @Override
    public boolean containsAssociatedComponents()
    {
        return containsAssociatedAtoms();
    }

    @Override
    public void dissociateComponents()
    {
        unmapAtomsWithoutProhibitingAutomaticMapping();
    }

    @Override
    public SimpleServer getServer()
    {
        return getDatabase().getServer();
    }

    @Override
    public Collection<SimpleAtom> getContainedAtoms()
    {
        return containedAtoms;
    }

    void addAtom(final SimpleAtom atom)
    {
        containedAtoms.add(atom);
    }

    @Override
    public IMappingComponentIdentity<? extends AssociableAtomContainer> getIdentity()
    {
        // Builds a new identity object on every call.
        return new OwnerSliceIdentity(this);
    }

    @Override
    void discardContents()
    {
        // Every atom is discarded first, and the list is cleared only after the loop, so the
        // collection is not modified while it is being iterated.
        for (final SimpleAtom atom : getContainedAtoms())
        {
            atom.discard();
        }
        containedAtoms.clear();
    }

    @Override
    public boolean isSource()
    {
        return containingDatabase.isSource();
    }
}
