package com.lanronia.change.data.mapping.populators.sybase;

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
 * Owner populator. It creates one OwnerSliceSchema per user, then runs the atom populators over
 * the whole database schema.
 */
public class SybaseOwnerPopulator extends AbstractOwnerPopulatorImpl {
    private Translator translator;
    
    public SybaseOwnerPopulator(ServerIdentifier serverID,
            IObjectRootPopulator objectRootPopulator, List<IAtomPopulator> _atomPopulators) {
        super(serverID, objectRootPopulator, _atomPopulators);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier() {
        // This is built fresh on every call because the catalog comes from the current
        // databaseSchema.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType_(EnumObjectType.USER);
        objectIdentifier.setCatalog(databaseSchema.getName());
        return objectIdentifier;
    }

    @Override
    protected Translator getObjectTranslator() {
        if (translator == null) {
            translator = FactoryTranslator.create(serverID, EnumObjectType.USER);
            // No properties are requested, because populateObject reads only the owner name.
            translator.clearAllRequestedProperties();
        }
        return translator;
    }

    @Override
    public void populate(DatabaseSchema _databaseSchema, IProgressMonitor progressMonitor) {
        // The superclass populate runs before the atom populators. Both work on the same
        // _databaseSchema.
        super.populate(_databaseSchema, progressMonitor);
        
        // populate atom data in the schema
        for (IAtomPopulator atomPopulator : atomPopulators) {
            atomPopulator.populate(_databaseSchema, progressMonitor);
        }

        // After populating atoms, set the owner and database schema's lastInspected field to
        // current time. It is to help keep track of the fact that the whole schema is completely
        // retrieved. If only this is done, then no object is added and no objects are changed or
        // deleted in the server side. If we don't do this step, the next time if we re-open the
        // associated model element, since database is not changed (i.e. lastmodifiedtime not
        // changed), we will not retrieve the full schema information again
        if (atomPopulators.size() > 0) {
            for (OwnerSliceSchema owner : _databaseSchema.getOwners()) {
                owner.setLastInspected();
            }
            _databaseSchema.setLastInspected();
        }
    }

    @Override
    protected void populateObject(ObjectRoot owner, IProgressMonitor progressMonitor) {
        // The created schema is not stored here. Only the owner's name and the current
        // databaseSchema are passed on.
        new OwnerSliceSchema(owner.getName(), databaseSchema);
    }
}
