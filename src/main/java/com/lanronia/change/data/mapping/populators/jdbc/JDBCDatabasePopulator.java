package com.lanronia.change.data.mapping.populators.jdbc;

import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractDatabasePopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The populator for databases or users.
 */
public class JDBCDatabasePopulator extends AbstractDatabasePopulatorImpl {

    /**
     * The object identifier dedicated to populate the current list of databases.
     */
    private ObjectIdentifier databaseObjectIdentifier;

    /**
     * The object identifier dedicated to populate the current user as "database".
     */
    private ObjectIdentifier userObjectIdentifier;

    /**
     * The object identfier used in the current mode. Equals to {@link #databaseObjectIdentifier} or
     * {@link #userObjectIdentifier}.
     */
    private ObjectIdentifier usedObjectIdentifier;

    /**
     * The translator used to translate the request on databases.
     */
    private Translator databaseTranslator;

    /**
     * The translator used to translate the request on users.
     */
    private Translator userTranslator;

    /**
     * The translator used in the current mode. Equals to {@link #databaseTranslator} or {@link #userTranslator}.
     */
    private Translator usedTranslator;

    /**
     * @param serverID
     *            The server identifier
     * @param ownerPopulator
     *            Delegate to this for owner populator
     * @param objectRootPopulator
     *            Delegate to this for object
     */
    public JDBCDatabasePopulator(ServerIdentifier serverID, IOwnerPopulator ownerPopulator,
            IObjectRootPopulator objectRootPopulator) {
        super(serverID, ownerPopulator, objectRootPopulator);
        initObjects();
    }

    /**
     * Both translator and identifier pairs are built once here; populate only switches which pair
     * is in use.
     */
    private void initObjects() {
        databaseTranslator = FactoryTranslator.create(serverID, EnumObjectType.DATABASE);
        // we clear all properties and ask to populate the minimum
        databaseTranslator.clearAllRequestedProperties();
        // Databases request just IsOffline and ForLoad; the user translator requests no property
        // at all.
        databaseTranslator.setRequestedProperty(EnumDatabaseProperties.IsOffline);
        databaseTranslator.setRequestedProperty(EnumDatabaseProperties.ForLoad);
        userTranslator = FactoryTranslator.create(serverID, EnumObjectType.USER);
        // we clear all properties and ask to populate the minimum
        userTranslator.clearAllRequestedProperties();

        databaseObjectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        databaseObjectIdentifier.setType(EnumObjectType.DATABASE);

        userObjectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        userObjectIdentifier.setType(EnumObjectType.USER);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier() {
        // This is null until populate has chosen a mode, as is the translator below.
        return usedObjectIdentifier;
    }

    @Override
    protected Translator getObjectTranslator() {
        return usedTranslator;
    }

    @Override
    public void populate(IProgressMonitor progressMonitor) {

        Observer observer = createObserver(progressMonitor);

        // try to get the databases
        usedTranslator = databaseTranslator;
        usedObjectIdentifier = databaseObjectIdentifier;
        // The mode is reset to databases on every call, because an earlier call may have left it
        // on users.
        Collection databaseList = retrieveObjects(observer);

        // A null or empty database list switches to the user mode, so the current user stands in
        // as the only database.
        if (databaseList == null || databaseList.size() == 0) { // no database

            // get the current user to define the unique database
            usedTranslator = userTranslator;
            usedObjectIdentifier = userObjectIdentifier;
            // From here on, getObjectIdentifier and getObjectTranslator return the user pair, and
            // they keep doing so after populate returns.
            databaseList = retrieveObjects(observer);
        }

        for (Iterator iter = databaseList.iterator(); iter.hasNext();) {
            // Cancellation is checked before each database; those already populated keep their
            // result, and the rest are skipped.
            if (progressMonitor != null && progressMonitor.isCanceled()) {
                return;
            }
            ObjectRoot db = (ObjectRoot) iter.next();

            populateObject(db, progressMonitor);
        }
    }

    /**
     * Filter empty name databases.
     * 
     * @param db
     * @param progressMonitor
     */
    @Override
    protected void populateObject(ObjectRoot db, IProgressMonitor progressMonitor) {

        String name = db.getName();
        // Only a name equal to "" is filtered; a null name is not equal to it and is still
        // populated.
        if (!"".equals(name)) //$NON-NLS-1$
        {
            super.populateObject(db, progressMonitor);
        }
    }

}
