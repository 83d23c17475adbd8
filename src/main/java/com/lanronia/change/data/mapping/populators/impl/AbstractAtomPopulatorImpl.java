/*
 * Common base for populators that load atoms such as tables and views and turn the results into
 * schema objects. A populate call records either an owner slice schema or a database schema, then
 * runs the inherited retrieval. The inherited populate builds objectRootMap before calling
 * populateDependencies, and populateDependencies uses that map to attach fetched dependencies to
 * their parent atoms. Subclasses call populateAtomSchema with each atom's columns, keys and
 * indexes. It fills the columns first, then records key constraints and flags the columns that
 * belong to primary or foreign keys.
 */
package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.algorithm.Messages;
import com.lanronia.change.data.mapping.algorithm.SchemaPopulationUtil;
import com.lanronia.change.data.mapping.populators.api.IAtomPopulator;
import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;
import com.lanronia.change.data.mapping.server.schema.ColumnDoesNotExistException;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.EnumKeyType;
import com.lanronia.change.data.mapping.server.schema.KeyConstraint;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This base class is used to provide some common functionality for classes
 * which are used to populate atoms from a database. The common functionality is
 * primarily populateAtomSchema which adds the populated columns and keys to an
 * atomSchema.
 * 
 */

public abstract class AbstractAtomPopulatorImpl extends AbstractCollectionPopulator implements IAtomPopulator {
	protected Translator translator;
	/**
	 * Set by populate(OwnerSliceSchema, ...) and left unchanged by populate(DatabaseSchema, ...).
	 */
	protected OwnerSliceSchema ownerSliceSchema;
	/**
	 * Once set it is never cleared, so later calls of populateAllAtomsFromDatabase keep returning
	 * true.
	 */
	protected DatabaseSchema databaseSchema; 
	protected IColumnPopulator columnPopulator;

	public AbstractAtomPopulatorImpl(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator) {
		super(serverID, objectRootPopulator);

		this.columnPopulator = columnPopulator;
	}
	
	
	/**
	 * Populates atoms from an ownerSliceSchema. If monitor is not-null then it
	 * is used to monitor progress. This method in turn calls the lower level
	 * populate(monitor) method.
	 */
	public void populate(OwnerSliceSchema ownerSliceSchema, IProgressMonitor progressMonitor) {
		// The field must be set before the inherited populate runs, because subclasses read it
		// while building their object identifier.
		this.ownerSliceSchema = ownerSliceSchema;

		populate(progressMonitor);

		// This runs after the inherited populate returns, including when cancellation stopped its
		// loop early.
		ownerSliceSchema.setLastInspected();
	}
	
	/**
	 * Returns true only after populate(DatabaseSchema, ...) has stored a non-null schema.
	 */
	public boolean populateAllAtomsFromDatabase() {
		if (databaseSchema!=null) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor)
	{
		this.databaseSchema = databaseSchema;
		
		populate(progressMonitor);
	}
	
	/**
	 * When databaseSchema is set, the identifier is limited to that catalog. A dependency is
	 * attached only if its parent identifier is a key in objectRootMap. A dependency whose parent
	 * was not retrieved in this run is dropped.
	 */
	protected void populateDependencies(Observer observer, Translator translator, EnumObjectType objectType)
	{
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		objectIdentifier.setType_(objectType);
		if (this.databaseSchema != null) {
			objectIdentifier.setCatalog(this.databaseSchema.getName());
		}
		
		List dependencies = objectRootPopulator.getObjectRoots(objectIdentifier, translator, Filter.EnumFilterType.EXCLUDESYSTEM, observer, EnumPopulationType.ATTRIBUTES_USED_BY);
		
		Iterator it = dependencies.iterator();
		
		while (it.hasNext()) 
		{
			ObjectRoot dependency = (ObjectRoot)it.next();
			
			// This lookup relies on objectRootMap having been filled by the inherited populate
			// before this method is called.
			ObjectRoot atom = objectRootMap.get(dependency.getObjectIdentifier().getParent());
			
			if (atom != null)
			{
				// The true argument is passed unchanged to addDependency.
				atom.getUsedBy().addDependency(dependency, true);
			}
		}
	}

	/**
	 * Navigate the EMF objects for a table and populate the columns and
	 * constraints.
	 * 
	 * @param tableSchema
	 * @param columnList
	 * @param primaryKeys
	 * @param foreignKeys
	 * @param uniqueKeys
	 * @param indexes
	 */
	protected void populateAtomSchema(BaseAtomSchema tableSchema, List columnList, List primaryKeys, List foreignKeys, List uniqueKeys, List indexes) {
		// Columns must be populated first, because every key step looks up column schemas by name.
		columnPopulator.populate(tableSchema, columnList);

		// If there are no columns, then don't populate the constraints
		if (tableSchema.getColumns() != null) {
			populatePrimaryKeys(tableSchema, primaryKeys);
			populateForeignKeys(tableSchema, foreignKeys);
			populateUniqueKeys(tableSchema, uniqueKeys);
			populateIndexes(tableSchema, indexes, serverID);
		}
	}

	/**
	 * A null collection or a null entry is skipped. Each primary-key column is matched by exact
	 * name against every column schema. For example, keys (ID) and (ID, CODE) mark the ID and CODE
	 * columns. The marking still happens even when addKey returns early because the key has no
	 * name.
	 */
	private static void populatePrimaryKeys(BaseAtomSchema tableSchema, Collection primaryKeyConstraints) {
		if (primaryKeyConstraints != null) {
			Iterator it = primaryKeyConstraints.iterator();

			while (it.hasNext()) {
				PrimaryKeyIndex primaryKey = (PrimaryKeyIndex) it.next();

				if (primaryKey != null) {
					addKey(primaryKey.getName(), tableSchema, primaryKey.getColumns(), EnumKeyType.PrimaryKey);
					// set the corresponding column's RI property
					Iterator colIterator = primaryKey.getColumns().iterator();
					while (colIterator.hasNext()) {
						IndexColumn idxCol = (IndexColumn) colIterator.next();
						Iterator columnListIterator = tableSchema.getColumns().iterator();
						while (columnListIterator.hasNext()) {
							ColumnSchema colSchemaObj = (ColumnSchema) columnListIterator.next();
							if (colSchemaObj.getName().equals(idxCol.getName())) 
							{								 
								colSchemaObj.setRIKeyConstraint(true);
							}
						}

					}
				}
			}
		}
	}

	/**
	 * Foreign keys only flag their columns and create no KeyConstraint. The columns here are plain
	 * name strings, so they are compared directly with the column schema names.
	 */
	private static void populateForeignKeys(BaseAtomSchema tableSchema, Collection foreignKeyConstraints) {
		if (foreignKeyConstraints != null) {
			Iterator it = foreignKeyConstraints.iterator();

			while (it.hasNext()) {
				ForeignKey fk = (ForeignKey) it.next();

				// Set the corresponding column's RI property
				Iterator fkColIterator = fk.getForeignKeyColumns().iterator();

				while (fkColIterator.hasNext()) {
					String fkColName = (String) fkColIterator.next();

					Iterator columnListIterator = tableSchema.getColumns().iterator();
					while (columnListIterator.hasNext()) {
						ColumnSchema colSchemaObj = (ColumnSchema) columnListIterator.next();
						if (fkColName.equals(colSchemaObj.getName())) {
							colSchemaObj.setRIKeyConstraint(true);
						}
					}
				}
			}
		}
	}

	/**
	 * An index counts as unique when its type is UNIQUE or its isUnique flag is true. A null flag
	 * is checked before unboxing, so it counts as not unique unless the type is UNIQUE.
	 */
	private static void populateIndexes(BaseAtomSchema tableSchema, Collection indexes, ServerIdentifier serverID) {
		if (indexes != null) {
			Iterator it = indexes.iterator();

			while (it.hasNext()) {
				Index primaryKey = (Index) it.next();

				if (primaryKey != null) {
					if ((primaryKey.getIndexType() == EnumIndexType.UNIQUE) || ((primaryKey.getIsUnique() != null) && (primaryKey.getIsUnique() == true))) {
						addKey(primaryKey.getName(), tableSchema, primaryKey.getColumns(), EnumKeyType.UniqueIndex);
					}
				}
			}
		}
	}

	/**
	 * Unique keys are recorded as constraints only and do not set the RI flag on their columns.
	 */
	private static void populateUniqueKeys(BaseAtomSchema tableSchema, Collection uniqueKeyConstraints) {
		if (uniqueKeyConstraints != null) {
			Iterator it = uniqueKeyConstraints.iterator();

			while (it.hasNext()) {
				UniqueKeyIndex uniqueKey = (UniqueKeyIndex) it.next();

				if (uniqueKey != null) {
					addKey(uniqueKey.getName(), tableSchema, uniqueKey.getColumns(), EnumKeyType.UniqueKey);
				}
			}
		}
	}


	/**
	 * A key with a null name is ignored entirely. If one column name cannot be added, that is
	 * logged as a warning naming the key, column, owner, atom and server, and the loop goes on
	 * with the remaining columns.
	 */
	protected static void addKey(String keyName, BaseAtomSchema tableSchema, Collection columns, EnumKeyType type) {
		if (keyName == null) {
			return;
		}
		KeyConstraint keyConstraint = new KeyConstraint(keyName, tableSchema, type);

		Iterator it = columns.iterator();

		while (it.hasNext()) {
			IndexColumn column = (IndexColumn) it.next();

			try {
				keyConstraint.addColumn(column.getName());
			} catch (ColumnDoesNotExistException e) {
			    Logger logger = Logger.getLogger(SchemaPopulationUtil.class);
			    logger.warn(MessageFormat.format(
			            Messages.ServerPopulationUtil_5, new Object[]
			                                                        { keyName, e.getNameOfColumn(), e.getContainingAtom().getContainingOwner().getName() ,
			            e.getContainingAtom().getName(), e.getContainingAtom().getContainingOwner().getContainingDatabase().getContainingServer().getName()}));			    
			}
		}
	}
	
	/**
	 * Returns the same value as the inherited default, so retrieval and dependency fetching both
	 * ask for used-by attributes.
	 */
	protected EnumPopulationType getPopulationType()
	{
		return EnumPopulationType.ATTRIBUTES_USED_BY;
	}
}
