/*
 * Supplies the identifier that selects views for one owner slice, leaving retrieval and column
 * population to the abstract view populator and its delegates.
 */
package com.lanronia.change.data.mapping.populators.jdbc;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractViewPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * The default populator of view.
 */
public class JDBCViewPopulator extends AbstractViewPopulatorImpl {

    /**
     * @param serverID
     *            The server identifier
     * @param objectRootPopulator
     *            The delegate populator of object
     * @param columnPopulator
     *            The delegate populator of column
     */
    public JDBCViewPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
            IColumnPopulator columnPopulator) {
        super(serverID, objectRootPopulator, columnPopulator);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier() {
        // A new identifier is built on each call, so it always reflects the owner slice current at
        // that moment.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType(EnumObjectType.VIEW);
        objectIdentifier.setSchema(ownerSliceSchema.getName());
        // The catalog is set only when the containing schema is a real database; when it is not,
        // the slice is named after the schema itself, so the schema name alone scopes the lookup.
        if (ownerSliceSchema.getContainingDatabase().isDatabase()) {
            objectIdentifier.setCatalog(ownerSliceSchema.getContainingDatabase().getName());
        }
        return objectIdentifier;
    }

}
