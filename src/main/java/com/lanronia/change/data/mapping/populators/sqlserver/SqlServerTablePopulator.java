/*
 * Populates SQL Server tables either for one owner or for a whole database, depending on
 * populateAllAtomsFromDatabase(). getObjectIdentifier sets the scope, and getObjectTranslator
 * builds a cached tree of translators: table, column with a nested datatype, check constraint and,
 * in per-owner mode only, primary key, unique key and index. retrieveObjects fetches the tables,
 * then fetches foreign keys in the same scope and adds each one to the used-by dependencies of the
 * retrieved table its parent identifier names. In database mode, keys, indexes, foreign keys and
 * check constraints also get separate database-level dependency passes in populateDependencies.
 * populateTableSchema additionally fetches foreign keys for each table whose columns are non-null.
 */
package com.lanronia.change.data.mapping.populators.sqlserver;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractTablePopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * SQL Server specific implementation for table populator.
 * 
 */
public class SqlServerTablePopulator extends AbstractTablePopulatorImpl
{
    /**
     * Built on the first getObjectTranslator call, so the populateAllAtomsFromDatabase() result at
     * that moment decides which sub-translators the cached tree holds; later changes to that
     * result are not reflected.
     */
    private Translator translator;

    public SqlServerTablePopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
        IColumnPopulator columnPopulator)
    {
        super(serverID, objectRootPopulator, columnPopulator);
    }

    /**
     * Returns the object identifier that defines what will be populated by this populator. The populator populates by
     * default at schema level. If populateAllAtomsFromDatabase, the identifier is reduced to database level.
     */
    @Override
    protected ObjectIdentifier getObjectIdentifier()
    {
        // Built anew on each call because the scope depends on the current databaseSchema or
        // ownerSliceSchema.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();

        objectIdentifier.setType_(EnumObjectType.TABLE);
        if (populateAllAtomsFromDatabase())
        {
            // Only the catalog is set; the schema stays unset, which widens the scope to the whole
            // database.
            objectIdentifier.setCatalog(databaseSchema.getName());
        }
        else
        {
            // Owner mode needs both the owner name as schema and the containing database's name as
            // catalog.
            objectIdentifier.setSchema(ownerSliceSchema.getName());
            objectIdentifier.setCatalog(ownerSliceSchema.getContainingDatabase().getName());
        }
        return objectIdentifier;
    }

    /**
     * Request the following properties: Columns, TableStatus, CheckConstraints and, unless all atoms are populated
     * from the database, PrimaryKeyConstraints, UniqueKeyConstraints and Indexes.
     */
    @Override
    protected Translator getObjectTranslator()
    {
        if (translator == null)
        {
            translator = FactoryTranslator.create(serverID, EnumObjectType.TABLE);
            // Clearing first leaves only the properties set below requested.
            translator.clearAllRequestedProperties();

            translator.setRequestedProperty(EnumTableProperties.Columns);
            translator.setRequestedProperty(EnumTableProperties.TableStatus);
            translator.setRequestedProperty(EnumTableProperties.CheckConstraints);
            // In database mode, keys and indexes are not fetched with each table;
            // populateDependencies fetches them in database-level passes instead.
            if (!populateAllAtomsFromDatabase())
            {
                translator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);
                translator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);
                translator.setRequestedProperty(EnumTableProperties.Indexes);
            }

            // Column sub-translator; size, precision and scale together give the declared
            // dimensions of each column's type.
            Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
            columnTranslator.clearAllRequestedProperties();
            columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Computed);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Nullable);
            columnTranslator.setRequestedProperty(EnumColumnProperties.IdentityColumn);
            columnTranslator.setRequestedProperty(EnumColumnProperties.DefaultValue);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Precision);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Scale);

            // Nested under the column translator, so each column's datatype carries its level,
            // sub-name and base type.
            Translator dataTypeTranslator = FactoryTranslator.create(serverID, EnumObjectType.DATATYPE);
            dataTypeTranslator.clearAllRequestedProperties();
            dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeLevel);
            dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeSubName);
            dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.BaseType);
            columnTranslator.addSubTranslator(EnumObjectType.DATATYPE, dataTypeTranslator);

            translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);
            // Check constraints come with each table in both modes; database mode also gives them
            // a database-level pass in populateDependencies.
            translator.addSubTranslator(EnumObjectType.CHECKCONSTRAINT, getCheckConstraintTranslator());

            if (!populateAllAtomsFromDatabase())
            {
                Translator primaryKeyTranslator = getPrimaryKeyIndexTranslator();
                translator.addSubTranslator(EnumObjectType.PRIMARYKEYINDEX, primaryKeyTranslator);

                Translator uniqueKeyTranslator = getUniqueKeyTranslator();
                translator.addSubTranslator(EnumObjectType.UNIQUEKEYINDEX, uniqueKeyTranslator);

                Translator indexTranslator = getIndexTranslator();
                translator.addSubTranslator(EnumObjectType.INDEX, indexTranslator);
            }
        }
        return translator;
    }

    /**
     * When all atoms are populated from the database, the dependencies of primary keys, unique keys, indexes, foreign
     * keys and check constraints are populated at database level.
     */
    @Override
    protected void populateDependencies(Collection objectList, Observer observer)
    {
        // In per-owner mode this does nothing, since keys and indexes already come with each table
        // through the sub-translators.
        if (populateAllAtomsFromDatabase())
        {
            populateDependencies(observer, getPrimaryKeyIndexTranslator(), EnumObjectType.PRIMARYKEYINDEX);
            populateDependencies(observer, getUniqueKeyTranslator(), EnumObjectType.UNIQUEKEYINDEX);
            populateDependencies(observer, getIndexTranslator(), EnumObjectType.INDEX);
            populateDependencies(observer, getForeignKeyTranslator(), EnumObjectType.FOREIGNKEY);
            populateDependencies(observer, getCheckConstraintTranslator(), EnumObjectType.CHECKCONSTRAINT);
        }
    }

    /**
     * The method also populates the foreign keys of tables that have columns.
     */
    @Override
    protected void populateTableSchema(TableSchema tableSchema, Table table, IProgressMonitor progressMonitor)
    {
        // Foreign keys are fetched only after base population, and only when the column list is
        // non-null; a new FOREIGNKEY translator is created for each table rather than using
        // getForeignKeyTranslator.
        super.populateTableSchema(tableSchema, table, progressMonitor);

        if (tableSchema.getColumns() != null)
        {
            Translator foreignKeyTranslator = FactoryTranslator.create(serverID, EnumObjectType.FOREIGNKEY);
            populateForeignKeys(tableSchema, table, serverID, foreignKeyTranslator, progressMonitor);
        }
    }

    @Override
    protected Collection retrieveObjects(Observer observer)
    {
        // Tables are fetched first; the foreign-key pass below needs them to find each key's
        // table.
        Collection tableList = super.retrieveObjects(observer);

        // The foreign-key query starts from the table query's scope.
        ObjectIdentifier objectIdentifier = getObjectIdentifier();
        Translator foreignKeyTranslator = getForeignKeyTranslator();

        // map the tables by identifier
        Map<ObjectIdentifier, ObjectRoot> tableMap = new HashMap<ObjectIdentifier, ObjectRoot>();
        // Keyed by each table's identifier; if two tables share an identifier, the later one
        // replaces the earlier in the map.
        for (Object o : tableList)
        {
            ObjectRoot table = (ObjectRoot) o;
            tableMap.put(table.getObjectIdentifier(), table);
        }

        // Populate the used by constraints.
        ObjectIdentifier foreignKeyIdentifier = (ObjectIdentifier) objectIdentifier.clone();
        // Only the type is switched to FOREIGNKEY, so catalog and schema stay those of the table
        // query.
        foreignKeyIdentifier.setType_(EnumObjectType.FOREIGNKEY);
        // System objects are excluded, and foreign keys are fetched at ATTRIBUTES population
        // level.
        Collection foreignKeyList = objectRootPopulator.getObjectRoots(foreignKeyIdentifier, foreignKeyTranslator,
            Filter.EnumFilterType.EXCLUDESYSTEM, observer, EnumPopulationType.ATTRIBUTES);
        for (Object o : foreignKeyList)
        {
            ObjectRoot foreignKey = (ObjectRoot) o;
            // A foreign key whose parent identifier equals a retrieved table's identifier is added
            // to that table's used-by list; a key whose parent was not retrieved is skipped.
            ObjectRoot table = tableMap.get(foreignKey.getObjectIdentifier().getParent());
            // This may be null because the parent table may not be selected for inspection.
            if (table != null)
                table.getUsedBy().addDependency(foreignKey, true);
        }
        // The same table list is returned, now with used-by dependencies added; the foreign-key
        // list itself is not returned.
        return tableList;
    }
}
