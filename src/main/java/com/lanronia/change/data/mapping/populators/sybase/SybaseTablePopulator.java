/*
 * Configures how Sybase tables are fetched and turned into table schemas, with the scope chosen by
 * populateAllAtomsFromDatabase(). In database-wide mode the identifier names only the catalog and
 * the table translator skips keys and indexes; populateDependencies then fetches dependencies for
 * those object types separately. In owner mode the identifier names the owner and catalog, and
 * keys and indexes are requested as sub-translators of each table. retrieveObjects fetches the
 * tables, runs one foreign-key query over the same scope and records each key on its parent
 * table's used-by list. populateTableSchema then adds logical primary keys and foreign keys to
 * each table schema.
 */
package com.lanronia.change.data.mapping.populators.sybase;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractTablePopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.EnumKeyType;
import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.LogicalPrimaryKeyIndex;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class SybaseTablePopulator extends AbstractTablePopulatorImpl {
    /**
     * Built once by getObjectIdentifier's sibling getObjectTranslator and then reused, so the mode
     * in effect on the first call fixes which sub-translators the tree contains.
     */
    private Translator translator;
    
    public SybaseTablePopulator(ServerIdentifier serverID,
            IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator) {
        super(serverID, objectRootPopulator, columnPopulator);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier() {
        // A fresh identifier on each call, unlike the cached translator; retrieveObjects clones it
        // to scope the foreign-key query the same way.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType_(EnumObjectType.TABLE);
        // when retrieving only database attributes, use the database name as the catalog,
        // so the only object to compare would be the database.
        if (populateAllAtomsFromDatabase()) {
            objectIdentifier.setCatalog(databaseSchema.getName());
        }
        else {
            // Owner mode: scoped to one owner slice schema, with that owner's containing database
            // as the catalog, so ownerSliceSchema must be set here.
            objectIdentifier.setSchema(ownerSliceSchema.getName());
            objectIdentifier.setCatalog(ownerSliceSchema.getContainingDatabase().getName());
        }
        return objectIdentifier;
    }

    /**
     * Returns an appropriate table translator based on the states of the objects being populated
     * 
     * @return Translator configured for base table proxies
     */
    @Override
    protected Translator getObjectTranslator() {
        if (translator == null) {
            translator = FactoryTranslator.create(serverID, EnumObjectType.TABLE);
            // Cleared so that only the properties listed below are requested from the server.
            translator.clearAllRequestedProperties();
            translator.setRequestedProperty(EnumTableProperties.Columns);
            translator.setRequestedProperty(EnumTableProperties.SystemID);
            translator.setRequestedProperty(EnumTableProperties.TableStatus);
            translator.setRequestedProperty(EnumTableProperties.CheckConstraints);

            // Keys and indexes are requested per table only in owner mode; in database-wide mode
            // populateDependencies fetches them instead.
            if (!populateAllAtomsFromDatabase()) {
                translator.setRequestedProperty(EnumTableProperties.LogicalPrimaryKeyConstraints);
                translator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);
                translator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);
                translator.setRequestedProperty(EnumTableProperties.Indexes);
            }

            // Column sub-translator: each table's columns come back with datatype, size, identity,
            // computed, nullability, default, precision, scale, system id and user type.
            Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
            columnTranslator.clearAllRequestedProperties();
            columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
            columnTranslator.setRequestedProperty(EnumColumnProperties.IdentityColumn);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Computed);
            columnTranslator.setRequestedProperty(EnumColumnProperties.ComputedDefinition);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Nullable);
            columnTranslator.setRequestedProperty(EnumColumnProperties.DefaultValue);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Precision);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Scale);
            columnTranslator.setRequestedProperty(EnumColumnProperties.HasDefault);
            columnTranslator.setRequestedProperty(EnumColumnProperties.SystemID);
            columnTranslator.setRequestedProperty(EnumColumnProperties.UserType);

            // Nested under the column translator below, so each column's datatype is resolved with
            // its level, sub-name, base type and user type.
            Translator dataTypeTranslator = FactoryTranslator.create(serverID,
                    EnumObjectType.DATATYPE);
            dataTypeTranslator.clearAllRequestedProperties();
            dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeLevel);
            dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeSubName);
            dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.BaseType);
            dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.UserType);
            columnTranslator.addSubTranslator(EnumObjectType.DATATYPE, dataTypeTranslator);

            translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);
            // Check constraints are attached in both modes, matching the CheckConstraints property
            // requested above.
            translator.addSubTranslator(EnumObjectType.CHECKCONSTRAINT, getCheckConstraintTranslator());

            // Same condition as the property block above, so each requested key or index property
            // gets a matching sub-translator.
            if (!populateAllAtomsFromDatabase()) {
            	Translator primaryKeyTranslator = getPrimaryKeyTranslator();
                translator.addSubTranslator(EnumObjectType.PRIMARYKEYINDEX, primaryKeyTranslator);

                Translator uniqueKeyTranslator = getUniqueKeyIndexTranslator();
                translator.addSubTranslator(EnumObjectType.UNIQUEKEYINDEX, uniqueKeyTranslator);

                Translator indexTranslator = getIndexTranslator();
                translator.addSubTranslator(EnumObjectType.INDEX, indexTranslator);

				Translator logicalPKTranslator = getLogicalprimaryKeyIndexTranslator();
                translator.addSubTranslator(EnumObjectType.LOGICALPRIMARYKEYINDEX, logicalPKTranslator);
            }
        }
        return translator;
    }

    /**
	 * @return LogicalPrimaryKey Index translator
	 */
	private Translator getLogicalprimaryKeyIndexTranslator() {
		// Requests only the key's columns, through a column sub-translator with all properties
		// cleared, so key columns are identified without fetching column details. The Columns
		// property comes from the primary-key property set.
		Translator logicalPKTranslator = FactoryTranslator.create(serverID, EnumObjectType.LOGICALPRIMARYKEYINDEX);
		logicalPKTranslator.clearAllRequestedProperties();
		logicalPKTranslator.setRequestedProperty(EnumPrimaryKeyIndexProperties.Columns);

		Translator logicalPKColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
		logicalPKColumnTranslator.clearAllRequestedProperties();

		logicalPKTranslator.addSubTranslator(EnumObjectType.COLUMN, logicalPKColumnTranslator);

		return logicalPKTranslator;
	}

	/**
	 * @return UniqueKey Index translator
	 */
	private Translator getUniqueKeyIndexTranslator() {
		// Same shape as the primary-key translator. Each call builds new translator instances, so
		// populateDependencies gets separate objects from those in the cached tree.
		Translator uniqueKeyTranslator = FactoryTranslator.create(serverID, EnumObjectType.UNIQUEKEYINDEX);
		uniqueKeyTranslator.clearAllRequestedProperties();
		uniqueKeyTranslator.setRequestedProperty(EnumUniqueKeyIndexProperties.Columns);

		Translator uniqueKeyColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
		uniqueKeyColumnTranslator.clearAllRequestedProperties();

		uniqueKeyTranslator.addSubTranslator(EnumObjectType.COLUMN, uniqueKeyColumnTranslator);
		return uniqueKeyTranslator;
	}

	/**
	 * @return Primary Key translator
	 */
	private Translator getPrimaryKeyTranslator() {
		// Primary-key translator with just the Columns property and an empty column
		// sub-translator.
		Translator primaryKeyTranslator = FactoryTranslator.create(serverID, EnumObjectType.PRIMARYKEYINDEX);
		primaryKeyTranslator.clearAllRequestedProperties();
		primaryKeyTranslator.setRequestedProperty(EnumPrimaryKeyIndexProperties.Columns);

		Translator primaryKeyColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
		primaryKeyColumnTranslator.clearAllRequestedProperties();

		primaryKeyTranslator.addSubTranslator(EnumObjectType.COLUMN, primaryKeyColumnTranslator);
		return primaryKeyTranslator;
	}

	/**
	 * Runs only in database-wide mode, where the table translator carried no key, index or
	 * constraint sub-translators. Dependencies are fetched one object type at a time, in this
	 * order: primary key, unique key, index, logical primary key, foreign key, check constraint.
	 * The foreign-key translator is used with its default properties. objectList is not consulted.
	 */
	@Override
	protected void populateDependencies(Collection objectList, Observer observer) {
        // Only the base tables have dependencies, so no need to ask for additional information
        // when there are none
        if (populateAllAtomsFromDatabase()) {
            // Retrieve Primary Key Index dependencies
            populateDependencies(observer, getPrimaryKeyTranslator(), EnumObjectType.PRIMARYKEYINDEX);
            
            // Retrieve Unique Key Index dependencies
            populateDependencies(observer, getUniqueKeyIndexTranslator(), EnumObjectType.UNIQUEKEYINDEX);
            
            // Retrieve Index Index dependencies
            populateDependencies(observer, getIndexTranslator(), EnumObjectType.INDEX);
            
            // Retrieve LPK dependencies
            populateDependencies(observer, getLogicalprimaryKeyIndexTranslator(), EnumObjectType.LOGICALPRIMARYKEYINDEX);
            
            // Retrieve FK dependencies
            populateDependencies(observer, FactoryTranslator.create(serverID, EnumObjectType.FOREIGNKEY), EnumObjectType.FOREIGNKEY);
            
            // Retrieve Check Constraint dependencies
            populateDependencies(observer, getCheckConstraintTranslator(), EnumObjectType.CHECKCONSTRAINT);
        }
    }

    /**
     * Downloads all column systemids, indexes, rules, constraints and dependencies for the given
     * table-like object.
     * 
     * @param tableSchema
     * @param table
     * @param progressMonitor
     */
    @Override
    protected void populateTableSchema(TableSchema tableSchema, Table table,
            IProgressMonitor progressMonitor) {
        // Superclass population runs first; keys are added below only if the schema then has a
        // non-null column collection.
        super.populateTableSchema(tableSchema, table, progressMonitor);

        // With a null column collection, no logical primary keys or foreign keys are added to the
        // schema.
        if (tableSchema.getColumns() != null) {
            // Populate logical primary key indexes
            populateLogicalPrimaryKeyIndexes(tableSchema, table);
            
            // Populate foreign key indexes
            Translator foreignKeyTranslator = FactoryTranslator.create(serverID, EnumObjectType.FOREIGNKEY);
            // A new foreign-key translator with default properties is created for each table.
            populateForeignKeys(tableSchema, table, serverID, foreignKeyTranslator, progressMonitor);
        }
    }

    /**
     * @param tableSchema
     * @param table
     */
    private static void populateLogicalPrimaryKeyIndexes(TableSchema tableSchema, Table table) {
        // Populate logical primary key indexes
        Collection logicalPrimaryKeyIndexes = table.getLogicalPrimaryKeyConstraints();
        // A null collection or null entries are skipped. Every other element must be a
        // LogicalPrimaryKeyIndex, otherwise the cast throws. Each one is added under its own name
        // and columns with key type LogicalPrimaryKeyIndex.
        if (logicalPrimaryKeyIndexes != null) {
            Iterator logicalPKIterator = logicalPrimaryKeyIndexes.iterator();
            while (logicalPKIterator.hasNext()) {
                LogicalPrimaryKeyIndex primaryKey = (LogicalPrimaryKeyIndex) logicalPKIterator
                        .next();
                if (primaryKey != null) {
                    addKey(primaryKey.getName(), tableSchema, primaryKey
                            .getColumns(),
                            EnumKeyType.LogicalPrimaryKeyIndex);
                }
            }
        }
    }

    /**
     * Retrieves table-like objects using normal behavior, then adds fk_proxy objects to data model
     */
    @Override
    protected Collection retrieveObjects(Observer observer) {
        // Tables come from the superclass; one extra foreign-key query then adds used-by
        // dependencies to them.
        Collection tableList = super.retrieveObjects(observer);
        // Rebuilt with the current scope so the foreign-key query covers the same catalog and, in
        // owner mode, the same schema as the tables.
        ObjectIdentifier objectIdentifier = getObjectIdentifier();

        // Add FK dependency information to table proxies
        Translator foreignKeyTranslator = getForeignKeyTranslator();

        // Build the UID map to make lookup easier
        Map<ObjectIdentifier, ObjectRoot> tableMap = new HashMap<ObjectIdentifier, ObjectRoot>();
        // Keyed by each table's identifier through HashMap equality; if two tables share an
        // identifier, the later one wins. A foreign key whose parent identifier equals a table's
        // identifier finds that table in one lookup.
        for (Object o : tableList) {
            ObjectRoot table = (ObjectRoot) o;
            tableMap.put(table.getObjectIdentifier(), table);
        }

        // Retrieve foreign key dependency information
        ObjectIdentifier foreignKeyIdentifier = (ObjectIdentifier) objectIdentifier.clone();
        // Cloned so the type change to FOREIGNKEY applies only to this query's identifier.
        foreignKeyIdentifier.setType_(EnumObjectType.FOREIGNKEY);
        // System objects are excluded, and only attributes are populated for the foreign keys.
        Collection foreignKeyList = objectRootPopulator.getObjectRoots(foreignKeyIdentifier,
                foreignKeyTranslator, Filter.EnumFilterType.EXCLUDESYSTEM, observer,
                EnumPopulationType.ATTRIBUTES);
        for (Object o : foreignKeyList) {
            ObjectRoot foreignKey = (ObjectRoot) o;
            // We need to setup the usedby dependency information here so we don't have to recreate it after
            // tables are recreated following the changing of some attribute.  This dependency information is not
            // returned in standard dependency population since we specify PopulationType = Attributes on the call above.
            ObjectRoot table = tableMap.get(foreignKey.getObjectIdentifier().getParent());
            // A foreign key whose parent is not among the retrieved tables gets no dependency
            // entry.
            if (table != null) // paranoid null pointer protection...
                table.getUsedBy().addDependency(foreignKey, true);
        }
        // Returns the superclass collection itself, with used-by entries added to its tables in
        // place.
        return tableList;
    }

}
