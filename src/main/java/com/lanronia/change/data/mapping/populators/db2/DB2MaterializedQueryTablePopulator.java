/*
 * Specialises the DB2 table populator for materialized query tables. Each lookup builds an
 * identifier of type MATERIALIZEDQUERYTABLE, scoped to the current owner slice's name. One cached
 * translator tree requests table properties plus the maintained-by-system flag, with
 * sub-translators for columns and their datatypes, primary keys, unique keys, indexes and check
 * constraints. Each table is wrapped in a MaterializedQueryTableSchema whose queryability is
 * checked on the server. System-maintained tables are then excluded from resolution before the
 * inherited table population fills in the rest.
 */
package com.lanronia.change.data.mapping.populators.db2;

import com.lanronia.change.data.mapping.algorithm.SchemaPopulationUtil;
import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.server.schema.MaterializedQueryTableSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.MaterializedQueryTable;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedQueryTableProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

import org.eclipse.core.runtime.IProgressMonitor;

public class DB2MaterializedQueryTablePopulator extends DB2TablePopulator
{
	public DB2MaterializedQueryTablePopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
			IColumnPopulator columnPopulator)
	{
		super(serverID, objectRootPopulator, columnPopulator);
	}

	@Override
	protected ObjectIdentifier getObjectIdentifier()
	{
		// Unlike the translator, the identifier is rebuilt on every call because it takes its
		// schema from ownerSliceSchema. That field must already be set; if it is null, this call
		// throws.
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		objectIdentifier.setType(EnumObjectType.MATERIALIZEDQUERYTABLE);
		objectIdentifier.setSchema(ownerSliceSchema.getName());
		return objectIdentifier;
	}

	@Override
	protected Translator getObjectTranslator()
	{
		// The tree is built once and kept in the inherited translator field, so the requested
		// property set is fixed after the first call.
		if (translator == null)
		{
			translator = FactoryTranslator.create(serverID, EnumObjectType.MATERIALIZEDQUERYTABLE);
			translator.clearAllRequestedProperties();
			translator.setRequestedProperty(EnumTableProperties.Columns);
			translator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);
			translator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);
			translator.setRequestedProperty(EnumTableProperties.Indexes);
			translator.setRequestedProperty(EnumTableProperties.TableStatus);
			// MaintainedBySystem must stay requested, because populateTableSchema reads
			// getMaintainedBySystem for every table.
			translator.setRequestedProperty(EnumMaterializedQueryTableProperties.MaintainedBySystem);
			translator.setRequestedProperty(EnumTableProperties.CheckConstraints);

			// Only this column translator asks for detailed column data, including a nested
			// datatype translator. The column translators under keys and indexes below have all
			// properties cleared.
			Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			columnTranslator.clearAllRequestedProperties();
			columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
			columnTranslator.setRequestedProperty(EnumColumnProperties.ForData);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Nullable);
			columnTranslator.setRequestedProperty(EnumColumnProperties.IdentityColumn);
			Translator datatypeTranslator = FactoryTranslator.create(serverID, EnumObjectType.DATATYPE);
			datatypeTranslator.clearAllRequestedProperties();
			datatypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeLevel);
			datatypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeSubName);
			datatypeTranslator.setRequestedProperty(EnumDatatypeProperties.BaseType);
			columnTranslator.addSubTranslator(EnumObjectType.DATATYPE, datatypeTranslator);
			translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);

			// Primary and unique keys each request only their column lists.
			Translator primaryKeyTranslator = FactoryTranslator.create(serverID, EnumObjectType.PRIMARYKEYINDEX);
			primaryKeyTranslator.clearAllRequestedProperties();
			primaryKeyTranslator.setRequestedProperty(EnumPrimaryKeyIndexProperties.Columns);
			Translator primaryKeyColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			primaryKeyColumnTranslator.clearAllRequestedProperties();
			primaryKeyTranslator.addSubTranslator(EnumObjectType.COLUMN, primaryKeyColumnTranslator);
			translator.addSubTranslator(EnumObjectType.PRIMARYKEYINDEX, primaryKeyTranslator);

			Translator uniqueKeyTranslator = FactoryTranslator.create(serverID, EnumObjectType.UNIQUEKEYINDEX);
			uniqueKeyTranslator.clearAllRequestedProperties();
			uniqueKeyTranslator.setRequestedProperty(EnumUniqueKeyIndexProperties.Columns);
			Translator uniqueKeyColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			uniqueKeyColumnTranslator.clearAllRequestedProperties();
			uniqueKeyTranslator.addSubTranslator(EnumObjectType.COLUMN, uniqueKeyColumnTranslator);
			translator.addSubTranslator(EnumObjectType.UNIQUEKEYINDEX, uniqueKeyTranslator);

			Translator indexTranslator = FactoryTranslator.create(serverID, EnumObjectType.INDEX);
			indexTranslator.clearAllRequestedProperties();
			// Indexes request their columns along with user-defined, index-type and uniqueness
			// flags.
			indexTranslator.setRequestedProperty(EnumIndexProperties.Columns);
			indexTranslator.setRequestedProperty(EnumIndexProperties.IsUserDefined);
			indexTranslator.setRequestedProperty(EnumIndexProperties.IndexType);
			indexTranslator.setRequestedProperty(EnumIndexProperties.IsUnique);
			Translator indexColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			indexColumnTranslator.clearAllRequestedProperties();
			indexTranslator.addSubTranslator(EnumObjectType.COLUMN, indexColumnTranslator);
			translator.addSubTranslator(EnumObjectType.INDEX, indexTranslator);

			// The check constraint sub-translator is the one supplied by the inherited
			// getCheckConstraintTranslator.
			translator.addSubTranslator(EnumObjectType.CHECKCONSTRAINT, getCheckConstraintTranslator());
		}
		return translator;
	}

	@Override
	protected void populateTableSchema(TableSchema tableSchema, Table table, IProgressMonitor progressMonitor)
	{
		// The cast assumes the translator produced MaterializedQueryTable objects; any other Table
		// subtype throws ClassCastException.
		MaterializedQueryTable materializedQueryTable = (MaterializedQueryTable) table;
		boolean isMaterializedTableMaintainedBySystem = materializedQueryTable.getMaintainedBySystem();
		// tables maintained by the system are left out of resolution
		boolean isIncludedInResolution = !isMaterializedTableMaintainedBySystem;
		// The flag is set before the superclass call, so inherited population already sees it. For
		// example, a table with maintainedBySystem true ends with includedInResolution false.
		tableSchema.setIncludedInResolution(isIncludedInResolution);

		super.populateTableSchema(tableSchema, table, progressMonitor);
	}

	@Override
	protected TableSchema createTableSchema(Table table, OwnerSliceSchema owner)
	{
		TableSchema tableSchema = new MaterializedQueryTableSchema(table.getName(), owner);
		// Queryability is checked on the server for each table, using the table's own schema and
		// name.
		tableSchema.setCanQuery(SchemaPopulationUtil.canQuery(serverID, table.getSchema(), table.getName()));
		return tableSchema;
	}

}
