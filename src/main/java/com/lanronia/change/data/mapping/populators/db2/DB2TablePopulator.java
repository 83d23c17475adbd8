/*
 * Loads the tables of one DB2 schema and attaches each table's keys, indexes, foreign keys and
 * check constraints to it before handing each table to the inherited per-object population.
 * getObjectTranslator builds and caches one translator tree that says which table, column and
 * datatype properties to fetch. After the tables are retrieved, populateDependencies fetches each
 * dependency type separately and hangs the results on their owning tables. populateObject then
 * skips inoperative tables, populates the indexes already attached to each table, and defers to
 * the parent class.
 */
package com.lanronia.change.data.mapping.populators.db2;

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

/**
 * This populator can be used to populate tables for a schema from a DB2
 * Database. The schema is taken from the owner slice schema passed to
 * populate.
 * 
 */
public class DB2TablePopulator extends AbstractTablePopulatorImpl 
{
	/**
	 * Built lazily by getObjectTranslator and reused for every later call, so the requested
	 * properties are fixed after the first call.
	 */
	protected Translator translator;
	/**
	 * Created once per populator with the same server as the table queries, and reused for every
	 * table's indexes.
	 */
	private IIndexPopulator indexPopulator;
	
	public DB2TablePopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator)
	{		
		super(serverID, objectRootPopulator, columnPopulator);
		indexPopulator = new IndexPopulatorImpl(serverID);
	}

	
	/**
	 * The schema comes from ownerSliceSchema, so this needs populate(OwnerSliceSchema, ...) to
	 * have set that field first.
	 */
	protected ObjectIdentifier getObjectIdentifier()
	{
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		objectIdentifier.setType(EnumObjectType.TABLE);
		objectIdentifier.setSchema(ownerSliceSchema.getName());

		return objectIdentifier;
	}
	
	/**
	 * The cached tree has the table translator at its root, a column sub-translator that carries a
	 * datatype sub-translator, and key, index and check-constraint sub-translators taken from the
	 * inherited getters.
	 */
	protected Translator getObjectTranslator() 
	{
		if (translator == null)
		{
			translator = FactoryTranslator.create(serverID, EnumObjectType.TABLE);
			// Clearing the requested properties first means only the properties named below are
			// fetched.
			translator.clearAllRequestedProperties();

			translator.setRequestedProperty(EnumTableProperties.Columns);
			translator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);
			translator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);
			translator.setRequestedProperty(EnumTableProperties.Indexes);
			translator.setRequestedProperty(EnumTableProperties.TableStatus);
			translator.setRequestedProperty(EnumTableProperties.CheckConstraints);
			
			Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			columnTranslator.clearAllRequestedProperties();
			columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
			columnTranslator.setRequestedProperty(EnumColumnProperties.ForData);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Generate);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Nullable);
			columnTranslator.setRequestedProperty(EnumColumnProperties.IdentityColumn);
			columnTranslator.setRequestedProperty(EnumColumnProperties.DefaultValue);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Precision);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Scale);
			
			Translator dataTypeTranslator = FactoryTranslator.create(serverID, EnumObjectType.DATATYPE);
			dataTypeTranslator.clearAllRequestedProperties();
			dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeLevel);
			dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.DatatypeSubName);
			dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.BaseType);
			
			// The datatype translator hangs under the column translator, so datatype details are
			// fetched for each column and not for the table itself.
			columnTranslator.addSubTranslator(EnumObjectType.DATATYPE, dataTypeTranslator);
			
			translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);
				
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

	
	/**
	 * objectList is not used, because each call fetches every object of its type and matches it to
	 * a table through the inherited objectRootMap. Foreign keys are fetched here even though the
	 * table translator has no foreign-key sub-translator.
	 */
	protected void populateDependencies(Collection objectList, Observer observer)
	{
		populateDependencies(observer, getPrimaryKeyIndexTranslator(), EnumObjectType.PRIMARYKEYINDEX);
		populateDependencies(observer, getUniqueKeyTranslator(), EnumObjectType.UNIQUEKEYINDEX);
	
		// Index dependencies must be attached here, because populateObject later reads them back
		// from each table's used-by list.
		populateDependencies(observer, getIndexTranslator(), EnumObjectType.INDEX);

		populateDependencies(observer, getForeignKeyTranslator(), EnumObjectType.FOREIGNKEY);
	
		populateDependencies(observer, getCheckConstraintTranslator(), EnumObjectType.CHECKCONSTRAINT);
	}

	/**
	 * Runs once per retrieved table, after populateDependencies, so each table's used-by list
	 * already holds its indexes.
	 */
	protected void populateObject(ObjectRoot objectRoot, IProgressMonitor progressMonitor)
	{
		Table table = (Table)objectRoot;
		// Skip tables marked inoperative
		if (table.getTableStatus() == EnumTableStatus.INOPERATIVE) {
			// Returning here also skips super.populateObject, so an inoperative table gets no
			// index or inherited population.
			return;
		}
		
		// Use a single blank as the name of tables without a name
		String name = table.getName();

		if (name == null || name.length() == 0) {
			// Both a null name and an empty name (length 0) become a single blank.
			table.setName(" ");
		}

		// Manually populate indexes for the table
		Collection tableIndexes = table.getUsedBy().getObjects(EnumObjectType.INDEX, false);

		// The false argument is passed unchanged to getObjects. The collection holds the INDEX
		// dependencies that populateDependencies added to this table.
		indexPopulator.populate(tableIndexes);

		// The parent's population runs after the table has been renamed and its indexes populated.
		super.populateObject(objectRoot, progressMonitor);
	}

}
