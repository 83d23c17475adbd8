/*
 * Populates Sybase databases while skipping any database that is offline or marked for load. The
 * identifier and the translator are each built on first request, cached in fields and returned
 * unchanged afterwards. The translator asks the server only for the IsOffline and ForLoad flags,
 * which are exactly what populateObject reads. populateObject hands a database to the superclass
 * only when both flags are false, so system ids are downloaded just for usable databases.
 */
package com.lanronia.change.data.mapping.populators.sybase;

import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractDatabasePopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;

import org.eclipse.core.runtime.IProgressMonitor;

public class SybaseDatabasePopulator extends AbstractDatabasePopulatorImpl {
    /**
     * Built lazily by getObjectIdentifier; after the first call the same instance is returned
     * every time.
     */
    private ObjectIdentifier objectIdentifier;
    private Translator translator;
    
    public SybaseDatabasePopulator(ServerIdentifier serverID,
            IOwnerPopulator ownerPopulator, IObjectRootPopulator objectRootPopulator) {
        super(serverID, ownerPopulator, objectRootPopulator);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier() {    
        // Type is set only once, on creation, so every later caller shares this one DATABASE
        // identifier.
        if (objectIdentifier == null) {
            objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
            objectIdentifier.setType(EnumObjectType.DATABASE);
        }
        return objectIdentifier;
    }

    @Override
    protected Translator getObjectTranslator() {
        if (translator == null) {
            translator = FactoryTranslator.create(serverID, EnumObjectType.DATABASE);
            // Cleared first so that only the two flags below are requested; populateObject depends
            // on both being filled in.
            translator.clearAllRequestedProperties();
            translator.setRequestedProperty(EnumDatabaseProperties.IsOffline);
            translator.setRequestedProperty(EnumDatabaseProperties.ForLoad);
        }
        return translator;
    }

    /**
     * Downloads all systemid for objects in the given database
     */
    @Override
    protected void populateObject(ObjectRoot db, IProgressMonitor progressMonitor) {
        // The cast requires every root passed here to be a Database; any other ObjectRoot throws
        // ClassCastException.
        Database database = (Database) db;
        // We cannot access systemids for offline databases
        if (!database.isOffline() && !database.isForLoad())
            super.populateObject(db, progressMonitor);
    }
}
