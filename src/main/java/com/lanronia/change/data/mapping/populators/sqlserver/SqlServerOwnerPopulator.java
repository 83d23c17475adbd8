/*
 * Builds the owner slices of a database schema and then runs each chained atom populator over that
 * same database schema, in list order. populateObject turns each owner object into an
 * OwnerSliceSchema tied to the current databaseSchema. getObjectIdentifier reads the inherited
 * databaseSchema field, so it only gives a usable scope once that field refers to the database
 * being populated. When at least one atom populator ran, every owner and the database are then
 * marked as last inspected.
 */
package com.lanronia.change.data.mapping.populators.sqlserver;

import com.lanronia.change.data.mapping.populators.api.IAtomPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractOwnerPopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Specific implementation of the owner populator for SQL Server.
 * 
 * 
 */
public class SqlServerOwnerPopulator extends AbstractOwnerPopulatorImpl
{
    /**
     * Cached owner translator with all requested properties cleared, built on first use and shared
     * by later calls.
     */
    private Translator translator;

    public SqlServerOwnerPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
        List<IAtomPopulator> atomPopulators)
    {
        super(serverID, objectRootPopulator, atomPopulators);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier()
    {
        // A new identifier is built on each call because its catalog comes from whichever
        // databaseSchema is current.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType_(EnumObjectType.SCHEMA);
        objectIdentifier.setCatalog(databaseSchema.getName());

        return objectIdentifier;
    }

    /**
     * Requests no additional properties of the owner.
     */
    @Override
    protected Translator getObjectTranslator()
    {
        if (translator == null)
        {
            translator = FactoryTranslator.create(serverID, EnumObjectType.SCHEMA);
            translator.clearAllRequestedProperties();
        }
        return translator;
    }

    /**
     * The method invokes some other populators as well if needed. This way populators are chained together.
     */
    @Override
    public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor)
    {
        // Base population runs first; the atom populators then work on whatever owner slices it
        // produced.
        super.populate(databaseSchema, progressMonitor);

        for (IAtomPopulator atomPopulator : atomPopulators)
        {
            atomPopulator.populate(databaseSchema, progressMonitor);
        }

        // With an empty atom populator list, nothing is marked inspected, so listing owners alone
        // does not count as an inspection.
        if ((atomPopulators.size() > 0))
        {
            for (OwnerSliceSchema owner : databaseSchema.getOwners())
            {
                owner.setLastInspected();
            }
            databaseSchema.setLastInspected();
        }
    }

    @Override
    protected void populateObject(ObjectRoot owner, IProgressMonitor progressMonitor)
    {
        // The new slice is not stored here; it is tied to the database through the databaseSchema
        // passed to its constructor.
        new OwnerSliceSchema(owner.getName(), databaseSchema);
    }
}
