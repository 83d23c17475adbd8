/*
 * Populates IndexColumn children for indexes and for primary-key, unique-key, exclusion, check and
 * foreign-key constraints, as a child populator tied to a main population. getQueryString chooses
 * a query by server type and version, then fills its constraint-type placeholder according to the
 * parent object type. getWhereSuffixes and getOrderByColumns pick index-name or constraint-name
 * columns by that same parent type. The nested name generator resolves each column's parent
 * identifier against the already populated parent collection, so each column attaches to its
 * parent's identifier.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumIndexColumnProperties;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class PostgreSQLIndexColumn extends PostgreSQLColumn
{
  
  /**
   * Adds no behavior to PostgreSQLTypeNameConverter. getParameters builds one instance for the
   * name column and one for the expression column, each using this populator's quoteName.
   */
  private  final class PostgreSQLIndexColumnTypeNameConverter extends PostgreSQLTypeNameConverter
  {
  	
    public PostgreSQLIndexColumnTypeNameConverter(QuoteName quoteName)
    {
      super(quoteName);
    }
  }
  
  private final class IndexColumnNameGenerator extends UniqueNameGenerator
  {
    
    IndexColumnNameGenerator()
    {
      super(EnumServerType.POSTGRESQL);
      this.setObjectType(EnumObjectType.INDEXCOLUMN);
    }
    
    @Override
    public ObjectIdentifier getUniqueIdentifier(ResultSet resultSet)
    {
      // If the parent identifier has no parent of its own, the loop scans the parent collection
      // for an identifier that is equal when parents are ignored and copies that table's parent
      // onto it. The loop does not stop early, so the last match wins. The completed identifier is
      // then looked up. When found, the result's parent becomes a clone of the stored parent's
      // identifier; when not found, the result keeps the patched identifier.
      ObjectIdentifier result = super.getUniqueIdentifier(resultSet);
      ObjectIdentifier parentTableId = result.getParent();
      if (parentTableId != null)
      {
        if (parentTableId.getParent() == null)
        {
          Collection<ObjectRoot> parentTables = parentObjectRootManager.getCollection();
          for (ObjectRoot table : parentTables)          
          {
            if (parentTableId.equalsWithParent(table.getObjectIdentifier(),false))
            {
              parentTableId.setParent(table.getObjectIdentifier().getParent() == null ? null : (ObjectIdentifier) table.getObjectIdentifier().getParent().clone());
            }
          }
        }
        ObjectRoot parentTable = parentObjectRootManager.get(parentTableId);
        if (parentTable != null)
        {
          result.setParent((ObjectIdentifier) parentTable.getObjectIdentifier().clone());
        }
      }
      return result;
    }
  }
  public PostgreSQLIndexColumn(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation, Map<String, ObjectIdentifier> parentIdMap)
  {
    super(observer, observable, mainPopulation, EnumObjectType.INDEXCOLUMN, parentIdMap);
    // Set after the super constructor so that this generator is the one used.
    nameGenerator = new IndexColumnNameGenerator();
  }
  
  @Override
  protected Class getGenericObjectClass()
  {
    return IndexColumn.class;
  }
  
  @SuppressWarnings("unchecked")
  protected void getParameters(InvocationHandlerUtility utility)
  {
    // The base column handlers are registered first, and the index-column handlers are appended
    // after them.
    super.getParameters(utility);
    utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("ICCName"),new PostgreSQLIndexColumnTypeNameConverter(quoteName));  //$NON-NLS-1$
    utility.addHandler(EnumIndexColumnProperties.FunctionIndexExpr, 
        PostgreSQLResourceBundle.getString("ICCExpression"), //$NON-NLS-1$
        new StringInvocationHandler(utility.getCurrentColumn(),getErrorNotifier()),
        new PostgreSQLIndexColumnTypeNameConverter(quoteName));
    // ICCNumber fills KeyOrder and is also the final order-by key, so columns come out in key
    // order.
    utility.addIntHandler(EnumIndexColumnProperties.KeyOrder, PostgreSQLResourceBundle.getString("ICCNumber")); //$NON-NLS-1$
    if (translator.isPropertyRequested(EnumIndexColumnProperties.SortOrder)) 
    {
      // The converter maps "DESC" to DESCENDING and is constructed with ASCENDING.
      utility.addEnumTypeHandler(
          EnumIndexColumnProperties.SortOrder, 
          PostgreSQLResourceBundle.getString("ICCDescending"),//$NON-NLS-1$
          EnumIndexColumnSortOrder.class,
          IndexColumnOrderConverter.INSTANCE);
    }
    if (translator.isPropertyRequested(EnumIndexColumnProperties.CollationSchema)) 
      utility.addStringHandler(EnumIndexColumnProperties.CollationSchema, PostgreSQLResourceBundle.getString("ICCCollationSchema"));//$NON-NLS-1$
    if (translator.isPropertyRequested(EnumIndexColumnProperties.CollationName)) 
      utility.addStringHandler(EnumIndexColumnProperties.CollationName, PostgreSQLResourceBundle.getString("ICCCollationName"));//$NON-NLS-1$
    // The operator-class schema and name are always read, while the collation, operator and
    // nulls-first properties are read only when requested.
    utility.addStringHandler(EnumIndexColumnProperties.OperatorClassSchema, PostgreSQLResourceBundle.getString("ICCOperatorClassSchema"));//$NON-NLS-1$
    utility.addStringHandler(EnumIndexColumnProperties.OperatorClassName, PostgreSQLResourceBundle.getString("ICCOperatorClassName"));//$NON-NLS-1$
    if (translator.isPropertyRequested(EnumIndexColumnProperties.OperatorSchema)) 
      utility.addStringHandler(EnumIndexColumnProperties.OperatorSchema, PostgreSQLResourceBundle.getString("ICCOperatorSchema"));//$NON-NLS-1$
    if (translator.isPropertyRequested(EnumIndexColumnProperties.OperatorName)) 
      utility.addStringHandler(EnumIndexColumnProperties.OperatorName, PostgreSQLResourceBundle.getString("ICCOperatorName"));//$NON-NLS-1$
    if (translator.isPropertyRequested(EnumIndexColumnProperties.NullsFirst)) 
      utility.addBooleanHandler(EnumIndexColumnProperties.NullsFirst, PostgreSQLResourceBundle.getString("ICCHasNullsFirst"));//$NON-NLS-1$
  }

  @Override
  protected String getQueryString()
  {
    // A Greenplum server, or a version below 9.1, uses the older queries: primary and unique keys
    // take IndexReferencingConstraintColumnsQuery, and every other parent takes
    // IndexConstraintColumnsQuery. Any other case, including a null version on a non-Greenplum
    // server, keeps the 9.1 query. For example, PostgreSQL 8.4 with a UNIQUEKEYINDEX parent yields
    // IndexReferencingConstraintColumnsQuery with UKIterativeClause.
    String queryId = "IndexConstraintColumnsQuery9_1"; //$NON-NLS-1$
    final boolean primaryKey = EnumObjectType.PRIMARYKEYINDEX.equals(getParentObjectType());
    final boolean exclusionKey = EnumObjectType.EXCLUSIONKEYINDEX.equals(getParentObjectType());
    final boolean uniqueKey = EnumObjectType.UNIQUEKEYINDEX.equals(getParentObjectType());
    final boolean checkConstraint = EnumObjectType.CHECKCONSTRAINT.equals(getParentObjectType());
    final boolean foreignKey = EnumObjectType.FOREIGNKEY.equals(getParentObjectType());
    final boolean index = EnumObjectType.INDEX.equals(getParentObjectType());
    final ServerVersion version = getServer().getServerVersion();
    // Greenplum is detected either from the server type or from the version's own flag.
    boolean isGreenPlum = EnumServerType.GREENPLUM.equals(getServer().getServerType()) ||
        (version != null && version.isGreenPlum());
    if (isGreenPlum || (version != null && version.compareTo(ServerVersion.V9_1) < 0))
    {
      final boolean keyConstraint = primaryKey || uniqueKey;
      if (keyConstraint) {
        queryId = "IndexReferencingConstraintColumnsQuery"; //$NON-NLS-1$
      }
      else {
        queryId = "IndexConstraintColumnsQuery"; //$NON-NLS-1$
      }
    }
    // The $$CONSTRAINT_TYPE_CLAUSE$$ placeholder is matched as a regex with escaped dollars. The
    // clause text is used as a regex replacement, so a $ or a backslash in it would be read
    // specially.
    String message = PostgreSQLResourceBundle.getString(queryId);
    if (primaryKey)
    {
      message = message.replaceAll("\\$\\$CONSTRAINT_TYPE_CLAUSE\\$\\$", PostgreSQLResourceBundle.getString("PKIterativeClause") ); //$NON-NLS-1$
    }
    else if (uniqueKey)
    {
      message = message.replaceAll("\\$\\$CONSTRAINT_TYPE_CLAUSE\\$\\$", PostgreSQLResourceBundle.getString("UKIterativeClause") ); //$NON-NLS-1$
    }
    else if (exclusionKey)
    {
      message = message.replaceAll("\\$\\$CONSTRAINT_TYPE_CLAUSE\\$\\$", PostgreSQLResourceBundle.getString("EKIterativeClause") ); //$NON-NLS-1$
    }
    else if (checkConstraint)
    {
      message = message.replaceAll("\\$\\$CONSTRAINT_TYPE_CLAUSE\\$\\$", PostgreSQLResourceBundle.getString("CKIterativeClause") ); //$NON-NLS-1$
    }
    else if (foreignKey)
    {
      message = message.replaceAll("\\$\\$CONSTRAINT_TYPE_CLAUSE\\$\\$", PostgreSQLResourceBundle.getString("FKIterativeClause") ); //$NON-NLS-1$
    }
    else if (index && mainPopulation.isIteratorMode())
    {
      message = message.replaceAll("\\$\\$CONSTRAINT_TYPE_CLAUSE\\$\\$", PostgreSQLResourceBundle.getString("IXIterativeClause") ); //$NON-NLS-1$
    }
    else
    {
      // Any other parent, such as an index outside iterator mode, gets the always-true 1=1, so the
      // placeholder adds no filtering.
      message = message.replaceAll("\\$\\$CONSTRAINT_TYPE_CLAUSE\\$\\$", "1=1"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    return message;
  }
  
  @Override
  public boolean hasWhere()
  {
    // Always true, so the where suffixes below are always applied.
    return true;
  }
  
  protected void getWhereSuffixes(WhereSuffixes whereSuffixes)
  {
    // The schema filter is always the parent schema. The name filter is the index name for an
    // INDEX parent. For other parents it is the parent table name when the main population is
    // iterating a table dependency, and the constraint name otherwise.
    whereSuffixes.setSchema(PostgreSQLResourceBundle.getString("ICCParentSchema")); //$NON-NLS-1$
    if (EnumObjectType.INDEX.equals(getParentObjectType()))
    {
      whereSuffixes.setName(PostgreSQLResourceBundle.getString("ICCIndexName"));  //$NON-NLS-1$
    }
    else
    {
        if (mainPopulation.isIteratorMode() && isTableDependency())
        {
          whereSuffixes.setName(PostgreSQLResourceBundle.getString("ICCParentName"));  //$NON-NLS-1$
        }
        else
        {
          whereSuffixes.setName(PostgreSQLResourceBundle.getString("ICCConstraintName"));  //$NON-NLS-1$
        }
    }
  }
  
  @Override
  protected List<IColumnData> getOrderByColumns()
  {
    List<IColumnData> orderByColumns = new ArrayList<IColumnData>();
    DatatypeInfo stringInfo = new DatatypeInfo(Types.VARCHAR);
    // ICCNumber is typed INTEGER so that it sorts numerically, putting key 10 after key 2 rather
    // than before it.
    DatatypeInfo numberInfo = new DatatypeInfo(Types.INTEGER);
    // Rows are ordered by schema, parent name, then index or constraint name, with the same choice
    // as getWhereSuffixes, and finally by ICCNumber.
    orderByColumns.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("ICCParentSchema"),stringInfo)); //$NON-NLS-1$
    orderByColumns.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("ICCParentName"),stringInfo)); //$NON-NLS-1$
    if (EnumObjectType.INDEX.equals(getParentObjectType()))
    {
      orderByColumns.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("ICCIndexName"),stringInfo)); //$NON-NLS-1$
    }
    else
    {
    	orderByColumns.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("ICCConstraintName"),stringInfo)); //$NON-NLS-1$
    }
    orderByColumns.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("ICCNumber"),numberInfo)); //$NON-NLS-1$
    return orderByColumns;
  }
  
  
  public final static class IndexColumnOrderConverter extends EnumConverter
  {
    /**
     * A single shared instance, since the constructor is private and sets up a fixed mapping.
     */
    public final static IndexColumnOrderConverter INSTANCE = new IndexColumnOrderConverter();
    
    private IndexColumnOrderConverter()
    {
      super(EnumIndexColumnSortOrder.ASCENDING);
      addToMap("DESC", EnumIndexColumnSortOrder.DESCENDING); //$NON-NLS-1$
    }
  }
}
