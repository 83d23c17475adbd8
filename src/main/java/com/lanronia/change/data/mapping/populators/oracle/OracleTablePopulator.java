/*
 * Populates Oracle tables in the current owner slice's schema. getObjectTranslator builds a cached
 * translator tree that asks for columns with their datatypes, key constraints, indexes, table
 * status and check constraints in one request. populateDependencies then loads each dependent
 * kind, including foreign keys, with its own translator. populateObject skips inoperative tables
 * and populates a table's indexes before handing it to the base class.
 */
package com.lanronia.change.data.mapping.populators.oracle;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IIndexPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractTablePopulatorImpl;
import com.lanronia.change.data.mapping.populators.impl.IndexPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableStatus;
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

import org.eclipse.core.runtime.IProgressMonitor;

public class OracleTablePopulator extends AbstractTablePopulatorImpl {
	private Translator translator;
	/**
	 * Created once in the constructor with the same server id and reused for every table.
	 */
	private IIndexPopulator indexPopulator;
	
	public OracleTablePopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator) {
		super(serverID, objectRootPopulator, columnPopulator);
		this.indexPopulator = new IndexPopulatorImpl(serverID);
	}

	@Override
	protected ObjectIdentifier getObjectIdentifier() {
		// A new identifier is built on each call, so it always carries the current
		// ownerSliceSchema name rather than the first one seen.
		ObjectIdentifier identifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		identifier.setType(EnumObjectType.TABLE);
		identifier.setSchema(ownerSliceSchema.getName());
		return identifier;
	}

	@Override
	protected Translator getObjectTranslator() {
		// Built once; the whole sub-translator tree hangs off this field, so later calls reuse it.
		if (translator == null) {
			translator = FactoryTranslator.create(serverID, EnumObjectType.TABLE);
			// Clearing first means only the properties set below are requested.
			translator.clearAllRequestedProperties();
			translator.setRequestedProperty(EnumTableProperties.Columns);			
			translator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);
			translator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);
			translator.setRequestedProperty(EnumTableProperties.Indexes);
			translator.setRequestedProperty(EnumTableProperties.TableStatus);
			translator.setRequestedProperty(EnumTableProperties.CheckConstraints);
			// Per-column fields: datatype, size, the virtual flag OracleColumnPopulator reads for
			// the computed flag, nullability, identity, default, precision and scale.
			Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			columnTranslator.clearAllRequestedProperties();
			columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
			columnTranslator.setRequestedProperty(EnumColumnProperties.IsVirtual);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Nullable);
			columnTranslator.setRequestedProperty(EnumColumnProperties.IdentityColumn);
			columnTranslator.setRequestedProperty(EnumColumnProperties.DefaultValue);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Precision);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Scale);
			// Nested under each column to fetch its datatype level, sub-name and base type.
			Translator dataTypeTranslator = FactoryTranslator.create(serverID, EnumObjectType.DATATYPE);
			dataTypeTranslator.clearAllRequestedProperties();
			dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeLevel);
			dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeSubName);
			dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.BaseType);
			// The datatype translator is attached to the column translator, which is then attached
			// to the table translator.
			columnTranslator.addSubTranslator(EnumObjectType.DATATYPE, dataTypeTranslator);
			translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);
			// Key and index translators come from inherited getters, the same ones
			// populateDependencies passes below.
			Translator primaryKeyTranslator = getPrimaryKeyIndexTranslator();
			translator.addSubTranslator(EnumObjectType.PRIMARYKEYINDEX, primaryKeyTranslator);
			Translator uniqueKeyTranslator = getUniqueKeyTranslator();
			translator.addSubTranslator(EnumObjectType.UNIQUEKEYINDEX, uniqueKeyTranslator);
			Translator indexTranslator = getIndexTranslator();
			translator.addSubTranslator(EnumObjectType.INDEX, indexTranslator);
			translator.addSubTranslator(EnumObjectType.CHECKCONSTRAINT, getCheckConstraintTranslator());
		}
		return translator;
	}

	@Override
	protected void populateDependencies(Collection objects, Observer observer) {
		// Each dependent kind is loaded with its own translator; foreign keys are loaded here even
		// though the table translator does not request them.
		populateDependencies(observer, getPrimaryKeyIndexTranslator(), EnumObjectType.PRIMARYKEYINDEX );
		populateDependencies(observer, getUniqueKeyTranslator(), EnumObjectType.UNIQUEKEYINDEX);
		populateDependencies(observer, getIndexTranslator(), EnumObjectType.INDEX);
		populateDependencies(observer, getForeignKeyTranslator(), EnumObjectType.FOREIGNKEY);
		populateDependencies(observer, getCheckConstraintTranslator(), EnumObjectType.CHECKCONSTRAINT);
	}
	
	@Override
	protected void populateObject(ObjectRoot objectRoot, IProgressMonitor progressMonitor) {
		Table table = (Table) objectRoot;
		// For an inoperative table neither its indexes nor the base-class population run.
		if (table.getTableStatus() == EnumTableStatus.INOPERATIVE)
			return; 
		// Index objects among the table's used-by dependents are populated before
		// super.populateObject runs.
		Collection tableIndexes = table.getUsedBy().getObjects(EnumObjectType.INDEX, false);
		indexPopulator.populate(tableIndexes);
		super.populateObject(objectRoot, progressMonitor);
	}
}
