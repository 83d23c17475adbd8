package com.lanronia.change.data.mapping.populators.sqlserver;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractViewPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * View populator specific for SQL Server.
 * 
 * 
 */
public class SqlServerViewPopulator extends AbstractViewPopulatorImpl
{
    public SqlServerViewPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
        IColumnPopulator columnPopulator)
    {
        super(serverID, objectRootPopulator, columnPopulator);
    }

    /**
     * The object identifier will identify the object populated by the current populator. Given the populate flag, the
     * class decides whether to populate database or owner level atoms.
     */
    @Override
    protected ObjectIdentifier getObjectIdentifier()
    {
        // A new identifier is built on every call. Database-level population sets only the catalog
        // from databaseSchema. Otherwise the schema and catalog come from ownerSliceSchema, which
        // must then be set.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();

        objectIdentifier.setType_(EnumObjectType.VIEW);
        if (populateAllAtomsFromDatabase())
        {
            objectIdentifier.setCatalog(databaseSchema.getName());
        }
        else
        {
            objectIdentifier.setSchema(ownerSliceSchema.getName());
            objectIdentifier.setCatalog(ownerSliceSchema.getContainingDatabase().getName());
        }
        return objectIdentifier;
    }
}
