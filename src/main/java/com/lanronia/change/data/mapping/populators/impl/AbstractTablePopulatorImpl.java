package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.server.schema.AtomIdentifier;
import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.DependencyMap;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableStatus;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * The abstract populator for Table atoms.
 * It provides common functionality for different dialect implementations.
 */
public abstract class AbstractTablePopulatorImpl extends AbstractAtomPopulatorImpl {

  /**
   * Creates a AbstractTablePopulatorImpl that populates the Table schema
   * objects.
   *
   * @param serverID
   *          the ServerIdentifer that points to the Database in the
   *          ServerIdentifier to populate the schema with
   * @param objectRootPopulator
   *          the populator to get the desired Root objects out of the
   *          provided ServerIdentifier
   * @param columnPopulator
   *          the IColumnPopulator used to add the Column schema objects to in
   *          the AtomSliceSchema tree
   */
  public AbstractTablePopulatorImpl(ServerIdentifier serverID,
      IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator) {
    super(serverID, objectRootPopulator, columnPopulator);
  }

  /**
   * Gives a list of children tables of the given parent table.
   *
   * @param table the table to get the children for
   * @return a list of children.
   */
  public List<IAtomIdentifier> getChildTables(Table table) {
    // Duplicates are dropped through AtomIdentifier equality, so a table reached through several
    // keys appears once.
    List<IAtomIdentifier> ret = new LinkedList<IAtomIdentifier>();
    DependencyMap usedBy = table.getUsedBy();
    // Child tables come from two sources: foreign keys that reference the primary key, and foreign
    // keys that use a unique key.
    EList<ObjectRoot> primaryKeyConstraints = usedBy.getObjects(EnumObjectType.PRIMARYKEYINDEX);
    EList<ObjectRoot> uniqueKeyConstrains = usedBy.getObjects(EnumObjectType.UNIQUEKEYINDEX);
    if (primaryKeyConstraints != null) {
      for (ObjectRoot currentPrimaryKey : primaryKeyConstraints) {
        if (currentPrimaryKey instanceof PrimaryKeyIndex) {
          PrimaryKeyIndex index = (PrimaryKeyIndex) currentPrimaryKey;
          EList<ForeignKey> foreignKeys = index.getForeignKeys();
          for (ForeignKey current : foreignKeys) {
            ObjectIdentifier id = current.getObjectIdentifier().getParent();
            // When the catalog is null, the schema name stands in for it. The owner comes from the
            // parent's object root, or else from the schema name.
            String catalog = id.getCatalog() != null ? id.getCatalog() : id.getSchema();
            String owner = id.getObjectRoot() != null ? id.getObjectRoot().getOwner() : id.getSchema();
            String name = id.getName();
            AtomIdentifier identifier = new AtomIdentifier(name, owner, catalog);
            if (!ret.contains(identifier)) {
              ret.add(identifier);
            }
          }
        }
      }
    }
    if (uniqueKeyConstrains != null) {
      for (ObjectRoot currentPrimaryKey : uniqueKeyConstrains) {
        if (currentPrimaryKey instanceof UniqueKeyIndex) {
          UniqueKeyIndex index = (UniqueKeyIndex) currentPrimaryKey;
          // A unique key index gives no direct foreign-key list, so everything that uses it is
          // scanned and only ForeignKey entries are kept.
          EList<ObjectRoot> foreignKeys = index.getUsedBy().getAllObjects();
          for (ObjectRoot aux : foreignKeys) {
            if (aux instanceof ForeignKey) {
              ForeignKey current = (ForeignKey) aux;
              ObjectIdentifier id = current.getObjectIdentifier().getParent();
              String catalog = id.getCatalog() != null ? id.getCatalog() : id.getSchema();
              String owner = id.getObjectRoot() != null ? id.getObjectRoot().getOwner() : id.getSchema();
              String name = id.getName();
              AtomIdentifier identifier = new AtomIdentifier(name, owner, catalog);
              if (!ret.contains(identifier)) {
                ret.add(identifier);
              }
            }
          }
        }
      }
    }
    return ret;
  }

  /**
   * Unlike the child tables, these are not deduplicated: two foreign keys to the same table give
   * two entries. A null key, or one without a primary or unique key, is skipped.
   */
  private List<IAtomIdentifier> getReferencedTables(Table table) {
    List<IAtomIdentifier> referencedTables = new ArrayList<IAtomIdentifier>();
    for (ForeignKey key : table.getForeignKeyConstraints()) {
      if (key != null && key.getPrimaryUniqueKey() != null) {
        ObjectIdentifier id = key.getPrimaryUniqueKey().getParent();
        String catalog = id.getCatalog() != null ? id.getCatalog() : id.getSchema();
        String owner = id.getObjectRoot() != null ? id.getObjectRoot().getOwner() : id.getSchema();
        String name = id.getName();
        referencedTables.add(new AtomIdentifier(name, owner, catalog));
      }
    }
    return referencedTables;
  }

  @Override
  protected void populateObject(ObjectRoot objectRoot, IProgressMonitor progressMonitor) {
    Table table = (Table) objectRoot;
    // Inoperative tables get no schema at all.
    if (table.getTableStatus() == EnumTableStatus.INOPERATIVE) {
      return;
    }
    TableSchema tableSchema = null;
    // When all atoms come from the database, the table's owner slice is found by an exact,
    // case-sensitive name match. If no owner matches, the table is left out.
    if (populateAllAtomsFromDatabase()) {
      // Find the OwnerSlice that actually exists and will have this Table
      for (OwnerSliceSchema owner : databaseSchema.getOwners()) {
        if (owner.getName().equals(table.getSchema())) {
          tableSchema = createTableSchema(table,owner);
          break;
        }
      }
    } else {
      tableSchema = createTableSchema(table,ownerSliceSchema);
    }
    // tableSchema is null only when no owner matched, or when an overriding createTableSchema
    // returns null.
    if (tableSchema != null) {
      // Get any Referenced Tables
      tableSchema.getReferencedTables().addAll(getReferencedTables(table));
      // Get the child tables
      tableSchema.getChildTables().addAll(getChildTables(table));
      // See if we have any Check Constraints
      tableSchema.setContainCheckConstraints(!table.getCheckConstraints().isEmpty());
      // References, child tables and the check-constraint flag are set before the columns and keys
      // are added.
      populateTableSchema(tableSchema, table, progressMonitor);
    }
  }

  /**
   * Adds all the generic Atom information such as Columns, Primary Keys,
   * Foreign Keys, Unique Keys and Indexes to the provided TableSchema.
   *
   *
   * @param tableSchema
   *          the table schema that has the provided Table information added to
   *          it
   * @param table
   *          the Table to add to the TableSchema
   * @param progressMonitor
   *          the IProgressMonitor of this process (unused by default)
   */
  protected void populateTableSchema(TableSchema tableSchema,
      Table table, IProgressMonitor progressMonitor) {
    populateAtomSchema(tableSchema, table.getColumns(),
        table.getPrimaryKeyConstraints(),
        table.getForeignKeyConstraints(),
        table.getUniqueKeyConstraints(), table.getIndexes());
  }
  /**
   * Gather the dialect specific foreign key DDL and set that information in the given table schema
   *
   * @param tableSchema
   *          the table schema to add the foreign keys info to
   * @param table
   *          the table to add to the foreign keys of
   * @param serverID
   *          the ServerIdentifier to query for the Foreign Key DDL data.
   * @param foreignKeyTranslator
   *          the foreignKeyTranslator that has a dialect specific foreign key translator
   * @param progressMonitor
   *          the IProgressMonitor to check if it's been cancelled
   */
  protected static void populateForeignKeys (TableSchema tableSchema, Table table, ServerIdentifier serverID, Translator foreignKeyTranslator, IProgressMonitor progressMonitor) {
    // This method is static and uses only its parameters, not the instance's serverID.
    Collection foreignKeys = table.getForeignKeyConstraints();
    if (foreignKeys != null) {

      ArrayList<String> createScripts =  new ArrayList<String>();
      ArrayList<String> dropScripts =  new ArrayList<String>();

      for (Object o : foreignKeys) {
        // On cancel the method returns without setting either script list, so the partial lists
        // are discarded and the schema keeps its earlier scripts.
        if (progressMonitor != null && progressMonitor.isCanceled()) {
          return;
        }
        // Null entries are skipped in both lists together, so entry i of the create list and entry
        // i of the drop list always belong to the same foreign key.
        if (o != null) {
          ForeignKey fk = (ForeignKey) o;
          Extract foreignKeyExtract = FactoryExtract.create(fk,serverID);
          createScripts.add(getCreateForeignKeyStatements(foreignKeyExtract, foreignKeyTranslator));
          dropScripts.add(getDropForeignKeyStatements(foreignKeyExtract, foreignKeyTranslator));
        }
      }
      // An empty foreign-key collection sets empty lists, while a null one leaves the schema
      // unchanged.
      tableSchema.setCreateForeignKeyScript(createScripts);
      tableSchema.setDropForeignKeyScript(dropScripts);
    }
  }

  /**
   * Gets the "drop foreign key" DDL for a Foreign Key.
   *
   * @param foreignKeyExtract
   *          the Foreign Key to get a Drop Statement for
   * @param translator
   *          the translator to use to transform the Foreign Key to DDL
   * @return the String of Drop scripts used to remove the Foreign Key from its
   *         host table
   */
  private static String getDropForeignKeyStatements(Extract foreignKeyExtract,
      Translator translator) {
    Collection statements = foreignKeyExtract.drop(translator);
    return getForeignKeyStatementsString(statements);
  }

  /**
   * Gets the "create foreign key" DDL for a Foreign Key.
   *
   * @param foreignKeyExtract
   *          the Foreign Key to get a Create Statement for
   * @param translator
   *          the translator to use to transform the Foreign Key to DDL
   * @return the String of Create scripts used to add the Foreign Key to its
   *         host table
   */
  private static String getCreateForeignKeyStatements(Extract foreignKeyExtract,
      Translator translator) {
    Collection statements = foreignKeyExtract.create(translator);
    return getForeignKeyStatementsString(statements);
  }

  /**
   * Joins the given Collection of DDL statements into a single foreign key
   * script, one statement per line.
   *
   * @param statements
   *          are the statements to join
   * @return the statements separated by newlines
   */
  private static String getForeignKeyStatementsString(Collection statements) {
    StringBuffer sb = new StringBuffer();
    int index = 0;
    // Newlines go between statements only: ["A","B"] gives "A\nB", and an empty collection gives
    // "".
    for (Object o : statements) {
      sb.append(o.toString());
      if (index < statements.size() - 1) {
        sb.append("\n");
      }
       index++;
    }
    return sb.toString();
  }

  /**
   * Gets the Translators specific to Check Constraints.
   * By default creates a translator with the Check Constraint properties cleared,
   * but this may be overloaded by specific dialects.
   * @return the specific translator for Check Constraints
   */
  protected  Translator getCheckConstraintTranslator() {
    Translator checkConstraintTranslator = FactoryTranslator.create(serverID,
        EnumObjectType.CHECKCONSTRAINT);
    // All requested properties are cleared, and none are set again here.
    checkConstraintTranslator.clearAllRequestedProperties();
    return checkConstraintTranslator;
  }

  /**
   * Gets the Translators specific to Foreign Keys.
   * By default creates a translator with the default Foreign Key properties,
   * but this may be overloaded by specific dialects.
   * @return the specific translator for Foreign Keys
   */
  protected Translator getForeignKeyTranslator() {
    Translator foreignKeyTranslator = FactoryTranslator.create(serverID,
        EnumObjectType.FOREIGNKEY);
    return foreignKeyTranslator;
  }

  /**
   * Gets the Translators specific to indexes.  Clears out the Index Translator of all properties, so
   * that only the index properties defined in this method are used.
   * <p>These additional properties are spread throughout the translator and its subtranslators:</p>
   * <li>INDEX (Translator)</li>
   *     <ul><li>EnumIndexProperties.Columns</li>  <li>EnumIndexProperties.IsUserDefined</li>
   *     <li>EnumIndexProperties.IndexType</li> <li>EnumIndexProperties.IsUnique</li>
   *     </ul>
   * <li>COLUMN (Subtranslator)</li>
   *     <ul>
   *     </ul>
   *
   * @return the specific translator for Indexes
   */
  protected  Translator getIndexTranslator() {
    Translator indexTranslator = FactoryTranslator.create(serverID, EnumObjectType.INDEX);
    // The translator is cleared first, so only the four properties set below are requested.
    indexTranslator.clearAllRequestedProperties();
    indexTranslator.setRequestedProperty(EnumIndexProperties.Columns);
    indexTranslator.setRequestedProperty(EnumIndexProperties.IsUserDefined);
    indexTranslator.setRequestedProperty(EnumIndexProperties.IndexType);
    indexTranslator.setRequestedProperty(EnumIndexProperties.IsUnique);
    Translator indexColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
    // The column subtranslator is cleared, so index columns carry no column properties.
    indexColumnTranslator.clearAllRequestedProperties();
    indexTranslator.addSubTranslator(EnumObjectType.COLUMN, indexColumnTranslator);
    return indexTranslator;
  }

  /**
   * Gets the Translators specific to Unique Key Indexes.
   * <p>These additional properties are spread throughout the translator and its subtranslators:</p>
   * <li>UNIQUEKEYINDEX (Translator)</li>
   *     <ul><li>EnumUniqueKeyIndexProperties.Columns ("COLUMN" subtranslator)</li></ul>
   * <li>COLUMN (Subtranslator)</li>
   *     <ul>
   *     </ul>
   * @return the specific translator for Unique Key Indexes
   */
  protected  Translator getUniqueKeyTranslator() {
    Translator uniqueKeyTranslator = FactoryTranslator.create(
        serverID, EnumObjectType.UNIQUEKEYINDEX);
    // The translator is cleared first, so Columns is the only property requested.
    uniqueKeyTranslator.clearAllRequestedProperties();
    uniqueKeyTranslator.setRequestedProperty(EnumUniqueKeyIndexProperties.Columns);
    Translator uniqueKeyColumnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
    uniqueKeyColumnTranslator.clearAllRequestedProperties();
    uniqueKeyTranslator.addSubTranslator(EnumObjectType.COLUMN, uniqueKeyColumnTranslator);
    return uniqueKeyTranslator;
  }

  /**
   * Gets the Translators specific to Primary Key Indexes.
   * Clears out the Primary Key Translator of all properties, so that only the
   * Columns property is used.
   * <p>These additional properties are spread throughout the translator and
   * its subtranslators:</p>
   * <li>PRIMARYKEYINDEX (Translator)</li>
   *     <ul><li>EnumPrimaryKeyIndexProperties.Columns ("COLUMN" subtranslator)</li></ul>
   * <li>COLUMN (Subtranslator)</li>
   *     <ul>
   *     </ul>
   *
   * @return the specific translator for Primary Key Indexes
   */
  protected  Translator getPrimaryKeyIndexTranslator() {
    Translator primaryKeyTranslator = FactoryTranslator.create(
        serverID, EnumObjectType.PRIMARYKEYINDEX);
    // The translator is cleared first, so Columns is the only property requested.
    primaryKeyTranslator.clearAllRequestedProperties();
    primaryKeyTranslator.setRequestedProperty(
        EnumPrimaryKeyIndexProperties.Columns);
    Translator primaryKeyColumnTranslator = FactoryTranslator.create(serverID,
        EnumObjectType.COLUMN);
    primaryKeyColumnTranslator.clearAllRequestedProperties();
    primaryKeyTranslator.addSubTranslator(EnumObjectType.COLUMN,
        primaryKeyColumnTranslator);
    return primaryKeyTranslator;
  }
  
  /**
   * Creates the generic Table Schema Object.  By default creates a TableSchema.
   * May be overridden to create other Table Schema objects.
   * @param table the table to use to gather the Table DDL information 
   * @param owner the owner that will hold the new Table Schema.
   * @return the Table Schema with the provided Table placed within the Owner slice.
   */
  protected TableSchema createTableSchema (Table table, OwnerSliceSchema owner) {
	  return new TableSchema(table.getName(), owner);
  }
}
