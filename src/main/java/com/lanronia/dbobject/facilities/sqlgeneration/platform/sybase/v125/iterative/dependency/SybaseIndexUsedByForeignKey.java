/*
 * Finds the foreign keys that depend on an index of a parent table by joining sysobjects,
 * sysindexes and sysreferences. refresh registers the index's identifying properties on the parent
 * property list and the foreign key's properties on the child list. It then ties the table aliases
 * together with inner joins and narrows the rows with filters. The status-bit filters that apply
 * depend on the parent object type taken from the population parameters. runPopulation limits the
 * work to requests that include foreign keys.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.iterative.dependency;

import com.lanronia.dbobject.facilities.sqlgeneration.core.IdentifierPopulationProperties;
import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.DependencyPopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.GreaterThanOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotEqualsOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.HashMap;
import java.util.Map;

public class SybaseIndexUsedByForeignKey extends DependencyPopulationImpl {
    public SybaseIndexUsedByForeignKey(Population parent) {
        super(parent, EnumObjectType.FOREIGNKEY);
    }

    /**
     * Always reports false.
     */
    protected boolean areDependenciesPopulated() {
        return false;
    }

    protected void refresh(Translator results, PropertyList parentPropertyList, PropertyList propertyList) {
        // This sysobjects alias is the table that owns the index and is referenced by the foreign
        // key; its columns go onto the parent property list.
        IdentifierPopulationHelper tableHelper =
                    createHelper(parentPropertyList, "sysobjects");

        tableHelper.addSchemaProperty("USER_NAME", true);

        IdentifierPopulationHelper indexHelper =
            createHelper(parentPropertyList, "sysindexes");

        indexHelper.addNameProperty("name", true);

        // The map translates the IndexType column's values into index object types, so a row
        // valued "UNIQUEKEY" is typed UNIQUEKEYINDEX.
        Map indexMap = new HashMap();

        indexMap.put("PRIMARYKEY", EnumObjectType.PRIMARYKEYINDEX);
        indexMap.put("UNIQUEKEY", EnumObjectType.UNIQUEKEYINDEX);
        indexMap.put("INDEX", EnumObjectType.INDEX);

        indexHelper.addTypeProperty("IndexType", indexMap);

        // The table's schema and name are registered at PARENT level, so the parent index's
        // identifier carries its owning table.
        tableHelper.addIdentifierProperty(
            new IdentifierPopulationProperties(
                EnumIdentifierProperties.Schema, ObjectIdentifierLevel.PARENT),
                    "USER_NAME", false);

        tableHelper.addIdentifierProperty(
            new IdentifierPopulationProperties(
                EnumIdentifierProperties.Name, ObjectIdentifierLevel.PARENT),
                    "name", true);
        tableHelper.addTypeProperty(EnumObjectType.TABLE, ObjectIdentifierLevel.PARENT);

        // Two separate sysobjects aliases are used on the child list. fkHelper is joined through
        // sysreferences.tableid and supplies the foreign key's schema and parent table, while
        // nameHelper is joined through constrid and supplies the constraint's name.
        IdentifierPopulationHelper fkHelper =
            createHelper(propertyList, "sysobjects");

        fkHelper.addSchemaProperty("USER_NAME", false);

        IdentifierPopulationHelper nameHelper =
            createHelper(propertyList, "sysobjects");

        nameHelper.addNameType("name", EnumObjectType.FOREIGNKEY, false);

        fkHelper.addParent("USER_NAME", "name", EnumObjectType.TABLE, false);

        IdentifierPopulationHelper referenceHelper =
            createHelper(propertyList, "sysreferences");

        // reftabid links the reference both to the parent table and, further down, to the index's
        // table id, so the index must belong to the referenced table.
        addJoin(referenceHelper.getColumn("reftabid"), tableHelper.getColumn("id"), EnumJoinType.INNER_JOIN);
        // Keeps only sysreferences rows whose frgndbid and pmrydbid columns are equal.
        addFilter(FactoryDictionaryFilter.create(referenceHelper.getColumn("frgndbid"),
                                             referenceHelper.getColumn("pmrydbid"), new EqualsOperator()));
        addJoin(indexHelper.getColumn("id"), referenceHelper.getColumn("reftabid"), EnumJoinType.INNER_JOIN);
        addJoin(referenceHelper.getColumn("tableid"), fkHelper.getColumn("id"), EnumJoinType.INNER_JOIN);
        // Matching indid to indexid selects the specific index that the reference points at,
        // rather than every index on the table.
        addJoin(indexHelper.getColumn("indid"), referenceHelper.getColumn("indexid"), EnumJoinType.INNER_JOIN);
        addJoin(referenceHelper.getColumn("constrid"), nameHelper.getColumn("id"), EnumJoinType.INNER_JOIN);
        // The indid > 0 test drops sysindexes rows whose indid is 0.
        addFilter(FactoryDictionaryFilter.create(indexHelper.getColumn("indid"), new GreaterThanOperator(), "0"));

        // When the parent is not a plain INDEX, status2 is masked with 2 and the row passes only
        // if the result is 2. For example, status2 = 3 gives 3&2 = 2 and passes, while status2 = 1
        // gives 0 and is dropped.
        if (!getPopulationParameters().getParentObjectType().equals(EnumObjectType.INDEX)) {
            addFilter(FactoryDictionaryFilter.create(indexHelper.getColumn("status2").ampersand("status2&2", 2),
                                                    new EqualsOperator(),
                                                    "2"));
        }

        // The masked column is shared by both branches below, which apply opposite tests to it.
        DictionaryColumn statusColumn = indexHelper.getColumn("status").ampersand("status&2048", 2048);

        // A primary key index parent needs bit 2048 set, and any other parent type needs it clear.
        // For example, status 2050 gives 2050&2048 = 2048, so it matches only the primary key
        // branch.
        if (getPopulationParameters().getParentObjectType().equals(EnumObjectType.PRIMARYKEYINDEX)) {
            addFilter(FactoryDictionaryFilter.create(statusColumn,
                                                    new EqualsOperator(),
                                                    "2048"));
        }
        else {
            addFilter(FactoryDictionaryFilter.create(statusColumn,
                                                    new NotEqualsOperator(),
                                                    "2048"));
        }
    }

    /**
     * The population runs only when foreign keys are among the requested object types.
     */
    public boolean runPopulation(PopulationParameters populationParameters) {
        return populationParameters.areObjectTypesRequested(EnumObjectType.FOREIGNKEY);
    }

    /**
     * Matches rows whose sysobjects type is "S", read through the first property list;
     * getExcludeSystemFilter applies the opposite test.
     */
    public DictionaryFilter getSystemFilter() {
        return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("sysobjects", "type"), new EqualsOperator(), "S");
    }

    public DictionaryFilter getExcludeSystemFilter() {
        return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("sysobjects", "type"), new NotEqualsOperator(), "S");
    }
}
