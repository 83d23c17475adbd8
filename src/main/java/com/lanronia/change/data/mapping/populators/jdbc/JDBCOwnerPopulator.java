package com.lanronia.change.data.mapping.populators.jdbc;

import com.lanronia.change.data.mapping.populators.api.IAtomPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractOwnerPopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The default populator of owner schema. A owner schema is in fact an owner with atoms.
 */
public class JDBCOwnerPopulator extends AbstractOwnerPopulatorImpl {

    /**
     * The translator used to translate the request on owners, created on first use.
     */
    private Translator ownerTranslator;

    /**
     * @param serverID
     *            The server identifier
     * @param objectRootPopulator
     *            The delegate populator of object
     * @param atomPopulators
     *            The collection of atoms populator
     */
    public JDBCOwnerPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
            List<IAtomPopulator> atomPopulators) {
        super(serverID, objectRootPopulator, atomPopulators);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier() {
        // A new identifier is built on each call, with its catalog set to the current database
        // schema name.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType(EnumObjectType.USER);
        objectIdentifier.setCatalog(databaseSchema.getName());
        return objectIdentifier;
    }

    @Override
    protected Translator getObjectTranslator() {
        // The translator is created on first use and reused afterwards; it requests no property.
        if (ownerTranslator == null) {
            ownerTranslator = FactoryTranslator.create(serverID, EnumObjectType.USER);
            ownerTranslator.clearAllRequestedProperties();
        }
        return ownerTranslator;
    }

    @Override
    public void populate(IProgressMonitor progressMonitor) {
        // A schema that is not a database has no owner lookup at all; its atoms go under one slice
        // with the schema's name.
        if (!databaseSchema.isDatabase()) {
            // Not a database: populate the atoms of a single owner slice named after the schema
            OwnerSliceSchema ownerSliceSchema = new OwnerSliceSchema(databaseSchema.getName(), databaseSchema);
            populateAtoms(ownerSliceSchema, progressMonitor);
            return;
        }

        Observer observer = createObserver(progressMonitor);

        Collection objectList = retrieveObjects(observer);

        // When the lookup finds no owner, the same single slice is used, so the atoms are still
        // populated.
        if (objectList == null || objectList.size() == 0) { // no owner found
            OwnerSliceSchema ownerSliceSchema = new OwnerSliceSchema(databaseSchema.getName(), databaseSchema);
            populateAtoms(ownerSliceSchema, progressMonitor);
            return;
        }

        for (Iterator iter = objectList.iterator(); iter.hasNext();) {
            // On cancellation the loop stops; owners already populated keep their result.
            if (progressMonitor != null && progressMonitor.isCanceled()) {
                break;
            }
            ObjectRoot objectRoot = (ObjectRoot) iter.next();

            populateObject(objectRoot, progressMonitor);
        }
    }

}
