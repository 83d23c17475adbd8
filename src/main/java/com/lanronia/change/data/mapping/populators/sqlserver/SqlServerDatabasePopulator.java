/*
 * Populates SQL Server database objects, skipping any database that is offline or marked for load,
 * and lets only one population at a time work on a single-user database. The cached translator
 * limits each fetched database to its offline, for-load and user-access state, which
 * populateObject and isSingleUser read. A single-user database is populated inside a lock from
 * SingleUserDatabaseLocks, keyed by server and database name. Before the base class finishes, such
 * a database's DatabaseSchema is flagged as single-user.
 */
package com.lanronia.change.data.mapping.populators.sqlserver;

import com.lanronia.change.data.mapping.controller.SingleUserDatabaseLocks;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractDatabasePopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.EnumDBUserModeType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Populator for SQL Server databases. The offline, for-load and user access properties are requested.
 */
public class SqlServerDatabasePopulator extends AbstractDatabasePopulatorImpl
{
    /**
     * Built on the first call to getObjectIdentifier and then reused; only its type, DATABASE, is
     * set, with no catalog or schema.
     */
    private ObjectIdentifier objectIdentifier;
    /**
     * Built on the first call to getObjectTranslator and reused for every later database this
     * populator handles.
     */
    private Translator translator;

    public SqlServerDatabasePopulator(ServerIdentifier serverID, IOwnerPopulator ownerPopulator,
        IObjectRootPopulator objectRootPopulator)
    {
        super(serverID, ownerPopulator, objectRootPopulator);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier()
    {
        if (objectIdentifier == null)
        {
            objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
            objectIdentifier.setType(EnumObjectType.DATABASE);
        }
        return objectIdentifier;
    }

    @Override
    protected Translator getObjectTranslator()
    {
        if (translator == null)
        {
            translator = FactoryTranslator.create(serverID, EnumObjectType.DATABASE);
            // Clearing first means only the three properties set below are requested.
            translator.clearAllRequestedProperties();

            // populateObject and isSingleUser depend on these three values being present on each
            // Database.
            translator.setRequestedProperty(EnumDatabaseProperties.IsOffline);
            translator.setRequestedProperty(EnumDatabaseProperties.ForLoad);
            translator.setRequestedProperty(EnumDatabaseProperties.UserAccess);
        }
        return translator;
    }

    /**
     * Offline databases and databases marked for load are skipped. A single-user database is populated while
     * holding the lock shared for that database, so that only one population accesses it at a time.
     */
    @Override
    protected void populateObject(ObjectRoot db, IProgressMonitor progressMonitor)
    {
        Database database = (Database) db;
        if (!database.isOffline() && !database.isForLoad())
        {
            // A fresh object is shared with no other thread, so synchronizing on it never blocks;
            // only a single-user database swaps in a shared lock.
            Object lock = new Object();
            if (isSingleUser(database))
            {
                // The key joins the server's unique identifier and the database name, for example
                // "srvA" and "Sales" give "srvASales", so equal database names on different
                // servers get different locks.
                String databaseId = serverID.getUniqueIdentifier() + database.getName();
                lock = SingleUserDatabaseLocks.getLock(databaseId);
            }

            synchronized (lock)
            {
                super.populateObject(db, progressMonitor);
            }
        }
    }

    /**
     * Small override just to take care of the DatabaseSchema.IsSingleUser() flag.
     */
    @Override
    protected void finishDatabasePopulation(DatabaseSchema databaseSchema, ObjectRoot db)
    {
        Database database = (Database) db;
        if (isSingleUser(database))
        {
            // The flag is only ever set to true here; for a multi-user database the schema's flag
            // is left as it was.
            databaseSchema.setSingleUser(true);
        }
        // Runs after the flag is set, so the base class finishes with the single-user state
        // already recorded.
        super.finishDatabasePopulation(databaseSchema, db);
    }

    private boolean isSingleUser(Database database)
    {
        EnumDBUserModeType userAccess = database.getUserAccess();
        // A null user access counts as not single-user.
        boolean singleUser = (userAccess != null) && (userAccess == EnumDBUserModeType.SINGLE_USER);
        return singleUser;
    }
}
