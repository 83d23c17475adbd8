/*
 * Finds where a Sybase IQ primary key is used by foreign keys, giving the inherited loader its
 * query, clauses, ordering and filter columns, all read from SybaseIQResourceBundle. Existing
 * primary-key-index objects are looked up by their own schema and name plus their parent table's,
 * and foreign-key objects are created from the same kind of pair. Ordering and where suffixes
 * share the same owner, parent-name and name keys, so the filter and the sort use the same columns
 * of the query result. isUses returns false for this loader.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.constraints;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.interbase.dependency.InterBaseFilterDependencyLoaderImpl;
import com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.SybaseIQResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * This class implements the logic for addding DependencyLoaders for primary
 * keys used by foreign keys.
 */
public class SybaseIQPrimaryKeyUsedByForeignKey
    extends InterBaseFilterDependencyLoaderImpl {

    /**
     * Creates an instance of SybaseIQPrimaryKeyUsedByForeignKey.
     * @param parentPopulation the parent population.
     */
    public SybaseIQPrimaryKeyUsedByForeignKey(MainPopulation parentPopulation) {
        super(parentPopulation);
    }

    /**
     * Each populator pairs an object's own schema and name with its parent table's schema and
     * name; the trailing integers 1 and 5 are handed to the inherited methods unchanged.
     */
    @Override protected void addCreateAndLookupPopulators() {
        // source columns
        addLookupPopulator(
            new SchemaNamePopulator(EnumObjectType.PRIMARYKEYINDEX),
            new ParentSchemaNamePopulator(EnumObjectType.TABLE),
            1);

        // destination columns
        addCreatePopulator(new SchemaNamePopulator(EnumObjectType.FOREIGNKEY),
            new ParentSchemaNamePopulator(EnumObjectType.TABLE),
            5);
    }

    @Override protected String getDependencyQuery() {
        return SybaseIQResourceBundle.getString(
            "PrimaryKeyUsedByForeignKeys"); //$NON-NLS-1$
    }

    /**
     * The exclude-system-objects and system-objects-only clauses both come from the shared
     * table-dependency keys rather than keys specific to this query.
     */
    @Override public String getExcludeSystemObjectsClause() {
        return SybaseIQResourceBundle.getString(
            "TableDependenciesExcludeSystemObjects");
    }

    /**
     * FOREIGNKEY is the only handled type, and the list is returned unmodifiable so callers cannot
     * change it.
     */
    @Override protected List<EnumObjectType> getHandledDependencyTypes() {
        List<EnumObjectType> returnValue = new LinkedList<EnumObjectType>();
        returnValue.add(EnumObjectType.FOREIGNKEY);
        return Collections.unmodifiableList(returnValue);
    }

    /**
     * Rows are ordered by owner, then parent table name, then key name, so all keys of one table
     * arrive together.
     */
    @Override protected List<IColumnData> getOrderByColumns() {
        return getOrderByColumns(
            SybaseIQResourceBundle.getString("PrimaryKeyUsedByForeignKeysOwner"),
            SybaseIQResourceBundle.getString("PrimaryKeyUsedByForeignKeysParentName"),
            SybaseIQResourceBundle.getString("PrimaryKeyUsedByForeignKeysName")
            );
    }

    @Override public String getSystemObjectsClause() {
        return SybaseIQResourceBundle.getString(
            "TableDependenciesSystemObjectsOnly");
    }

    /**
     * The inherited helper builds suffixes from the owner and name keys; the parent schema and
     * parent name are then set explicitly, with the owner key reused as the parent schema.
     */
    @Override protected WhereSuffixes getWhereSuffixes() {
        WhereSuffixes suffixes = getWhereSuffixes(
            SybaseIQResourceBundle.getString("PrimaryKeyUsedByForeignKeysOwner"),
            SybaseIQResourceBundle.getString("PrimaryKeyUsedByForeignKeysName")
            );
        suffixes.setParentSchema(SybaseIQResourceBundle.getString("PrimaryKeyUsedByForeignKeysOwner"));
        suffixes.setParentName(SybaseIQResourceBundle.getString("PrimaryKeyUsedByForeignKeysParentName"));
        return suffixes;
    }

    @Override protected boolean isUses() {
        return false;
    }
}
