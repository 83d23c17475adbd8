/*
 * Builds the dictionary query that populates the subpartition key columns of Oracle indexes,
 * reading either the DBA_ or ALL_ views depending on OracleUtils.useDBAViews. Its behaviour splits
 * on isIterativePopulation: iterative runs join the index view to the subpartition-columns view
 * and identify the index through its table, while other runs only filter the columns view to index
 * rows. getParentIdentifier stores the index-view helper in partitionTableIdentifierHelper, and
 * addFiltersAndJoins reads that field in iterative mode, so getParentIdentifier has to run first.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.oracle.v08.v81;

import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.LookupNoGrandParentObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotInOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.oracle.OracleUtils;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Index subpartitions columns.
 * 
 */
public class OracleIndexSubPartitionsColumns extends OracleSubPartitionsColumns {
  /**
   * Constructor.
   * 
   * @param oPopulation an instance of the DBPopulation class, providing the
   *        basic parameters for an object population.
   */
  public OracleIndexSubPartitionsColumns(Population oPopulation) {
    super(oPopulation);
  }

  /** {@inheritDoc} */
  @Override
  protected PropertyList createPropertyList() {
    // Only non-iterative runs get the LookupNoGrandParentObjectCreator; iterative runs use a plain
    // PropertyList.
    return !isIterativePopulation() ?
      new PropertyList(new LookupNoGrandParentObjectCreator()) :
        new PropertyList();
  }

  /** {@inheritDoc} */
  @Override
  public String getMainTable() {
    return OracleUtils.useDBAViews(getPopulationParameters(), "DBA_INDEXES")
        ? "SYS.DBA_INDEXES" : "SYS.ALL_INDEXES";
  }

  /** {@inheritDoc} */
  @Override
  public IdentifierPopulationHelper getParentIdentifier() {
    // Assigned on every call, so the helper used later by addFiltersAndJoins comes from the latest
    // call.
    partitionTableIdentifierHelper = createHelper(getMainTable());

    if (isIterativePopulation()) {
      // The index's owning table is recorded as the grandparent, built from TABLE_OWNER and
      // TABLE_NAME.
      partitionTableIdentifierHelper.addSchemaName("TABLE_OWNER", "TABLE_NAME", ObjectIdentifierLevel.GRANDPARENT,
          isIterativePopulation());
      // Maps the raw TABLE_TYPE text to an object type; for example, TABLE becomes
      // EnumObjectType.TABLE.
      Map<String, EnumObjectType> typeMap = new HashMap<String, EnumObjectType>();
      typeMap.put("INDEX", EnumObjectType.INDEX);
      typeMap.put("TABLE", EnumObjectType.TABLE);
      typeMap.put("CLUSTER", EnumObjectType.CLUSTER);
      typeMap.put("VIEW", EnumObjectType.VIEW);
      typeMap.put("SYNONYM", EnumObjectType.SYNONYM);
      typeMap.put("SEQUENCE", EnumObjectType.SEQUENCE);
      partitionTableIdentifierHelper.addGrandparentTypeProperty("TABLE_TYPE", typeMap);
    }

    IdentifierPopulationHelper subPartitionTableIdentifierHelper = createHelper(getSubPartCols());

    // The index itself is the parent, matched through the OWNER and NAME columns of the
    // subpartition-columns view.
    subPartitionTableIdentifierHelper.addParent("OWNER", "NAME", getPopulationParameters().getParentObjectType(),
        isIterativePopulation());

    return subPartitionTableIdentifierHelper;
  }

  private String getConstraintsTable() {
    return OracleUtils.useDBAViews(getPopulationParameters(), "DBA_CONSTRAINTS")
        ? "SYS.DBA_CONSTRAINTS" : "SYS.ALL_CONSTRAINTS";
  }

  @Override
  public void addFiltersAndJoins() {
    if (isIterativePopulation()) {
      // Version 9 servers get INNER_JOIN and all other servers get DEPRECATED_INNER_JOIN.
      DictionaryTableJoin dictionaryTableJoin = FactoryDictionaryTableJoin
          .create(partitionTableIdentifierHelper.getDictionaryTable(),
              subpartColumnsHelper.getDictionaryTable(),
              OracleUtils.isVersion9(getPopulationParameters()) ? EnumJoinType.INNER_JOIN
                  : EnumJoinType.DEPRECATED_INNER_JOIN);
      // Index rows pair with column rows on OWNER=OWNER and INDEX_NAME=NAME.
      dictionaryTableJoin.addColumnPair(partitionTableIdentifierHelper
          .getColumn("OWNER"), subpartColumnsHelper.getColumn("OWNER"));
      dictionaryTableJoin.addColumnPair(partitionTableIdentifierHelper
          .getColumn("INDEX_NAME"), subpartColumnsHelper.getColumn("NAME"));
      addJoin(dictionaryTableJoin);

      // LOB indexes are dropped from the result.
      addFilter(partitionTableIdentifierHelper.createNotFilter("INDEX_TYPE", new String[] {"LOB"}));
      // add constraints filter
      DictionaryTable constraintsDictionaryTable = createTableInstance(getConstraintsTable());
      constraintsDictionaryTable.setInstanceAlias(0);
      // Skips unique indexes that back a primary or unique key: a unique index PK_EMP on a table
      // with a 'P' constraint matching it is left out. On version 9 the match is C.INDEX_NAME to
      // the index name, otherwise C.CONSTRAINT_NAME. The subquery refers to the outer index view
      // by the alias I.
      addFilter(FactoryDictionaryFilter.create(partitionTableIdentifierHelper.getColumn("INDEX_NAME"),
          new NotInOperator(false), "SELECT C.CONSTRAINT_NAME FROM " + constraintsDictionaryTable.getName()
              + " C WHERE "
              + (OracleUtils.isVersion9(getPopulationParameters()) ? "C.INDEX_NAME" : "C.CONSTRAINT_NAME")
              + "=I.INDEX_NAME AND C.TABLE_NAME=I.TABLE_NAME AND C.OWNER=I.OWNER AND "
              + "C.CONSTRAINT_TYPE IN ('P','U') AND I.UNIQUENESS='UNIQUE'"));
    }
    else {
      // Without the join, the columns view holds other object types too, so only rows whose
      // RTRIM_OBJECT_TYPE is INDEX are kept.
      addFilter(subpartColumnsHelper.createFilter("RTRIM_OBJECT_TYPE", new String[] {"INDEX"}));
    }
  }
}
