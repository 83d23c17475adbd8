/*
 * Populates generic Index objects from a PostgreSQL or Redshift catalog query by filling in the
 * framework's hook methods. getMessage supplies the query, getWhereSuffixes and getOrderByColumns
 * shape its filtering and ordering, and getParameters maps result columns onto Index properties
 * through InvocationHandlerUtility. When the translator requests Columns, a PostgreSQLIndexColumn
 * populator is attached as a secondary child load, and tablespace dependencies are added as uses
 * populators. The class also registers itself as an object closure, so closeObject can give a
 * requested but blank tablespace the default value.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.ClobInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.IndexColumnsObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostgreSQLIndex extends PostgreSQLObjectPopulationBaseImpl implements ObjectClosure
{
 
  /**
   * Maps parent-type text from the query to TABLE or VIEW for the parent-type handler. Each type
   * is keyed under both its toString and its getName form, so either spelling in the result column
   * resolves.
   */
  private static final Map<String, EnumObjectType> TYPE_MAP;
  
  static
  {
    TYPE_MAP = new HashMap<String, EnumObjectType>();
    TYPE_MAP.put(EnumObjectType.TABLE.toString(), EnumObjectType.TABLE);
    TYPE_MAP.put(EnumObjectType.VIEW.toString(), EnumObjectType.VIEW);
    TYPE_MAP.put(EnumObjectType.TABLE.getName(), EnumObjectType.TABLE);
    TYPE_MAP.put(EnumObjectType.VIEW.getName(), EnumObjectType.VIEW);
  }
  
  public PostgreSQLIndex(EnumObjectType objectType)
  {
    super(objectType);
  }
  
  @Override
  protected String getMessage()
  {
    return PostgreSQLResourceBundle.getString("IndexQuery"); //$NON-NLS-1$
  }
 
  
  @Override
  protected String[] getWhereSuffixes()
  {
    // Entries are positional, so their order matters. The fourth slot is null, so no column is
    // supplied for that position, and the schema column is used in both the third and the last
    // slot.
    final String[] suffixes = {
	    PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"), //$NON-NLS-1$
	    PostgreSQLResourceBundle.getString("DependencySeparator"), //$NON-NLS-1$
	    PostgreSQLResourceBundle.getString("IndexSchema"), //$NON-NLS-1$
	    null,
	    PostgreSQLResourceBundle.getString("IndexName"), //$NON-NLS-1$
	    PostgreSQLResourceBundle.getString("IndexTable"), //$NON-NLS-1$
        PostgreSQLResourceBundle.getString("IndexSchema"), //$NON-NLS-1$
      };
    return suffixes;
  }
  
  @Override
  protected Class<? extends ObjectRoot> getGenericObjectClass()
  {
    return Index.class;
  }

  @Override
  protected void getParameters(InvocationHandlerUtility utility)
  {
    // The parent owner and the index owner are read from the same schema column, because a
    // PostgreSQL index lives in its table's schema.
    utility.addObjectParentOwnerHandler(PostgreSQLResourceBundle.getString("IndexSchema")); //$NON-NLS-1$
    utility.addObjectParentNameHandler(PostgreSQLResourceBundle.getString("IndexTable"),EnumObjectType.TABLE); //$NON-NLS-1$
    utility.addObjectParentTypeHandler(PostgreSQLResourceBundle.getString("IndexParentType"),TYPE_MAP); //$NON-NLS-1$
    utility.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("IndexSchema")); //$NON-NLS-1$
    utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("IndexName")); //$NON-NLS-1$
    utility.addStringHandler(EnumIndexProperties.SystemID, PostgreSQLResourceBundle.getString("IndexID")); //$NON-NLS-1$
    utility.addBooleanHandler(EnumIndexProperties.IsUnique, PostgreSQLResourceBundle.getString("IndexIsUnique")); //$NON-NLS-1$
    utility.addBooleanHandler(EnumIndexProperties.IsClustered, PostgreSQLResourceBundle.getString("IndexIsClustered")); //$NON-NLS-1$
    utility.addBooleanHandler(EnumIndexProperties.NoParallelExecution, PostgreSQLResourceBundle.getString("IndexNoParallelExec")); //$NON-NLS-1$
    utility.addStringHandler(EnumIndexProperties.Tablespace, PostgreSQLResourceBundle.getString("IndexTablespace")); //$NON-NLS-1$
    utility.addStringHandler(EnumIndexProperties.IndexStorageMethod, PostgreSQLResourceBundle.getString("IndexStorageMethod")); //$NON-NLS-1$
    utility.addStringHandler(EnumIndexProperties.IndexPredicate, PostgreSQLResourceBundle.getString("IndexPredicate")); //$NON-NLS-1$
    // The comment handler is built from utility.getCurrentColumn(), so it takes the column
    // position current at this point in the registration sequence.
    utility.addHandler(EnumIndexProperties.Comment, 
        PostgreSQLResourceBundle.getString("IndexComment"), //$NON-NLS-1$
        new ClobInvocationHandler(utility.getCurrentColumn(),getErrorNotifier()));
    
    // Builds one composite key from the three storage-option columns, joined by
    // DependencySeparator. For example, with columns A, B and C and separator S, the key is ASBSC.
    // Redshift reads differently named columns, and a single PostgreSQLIndexStorageHandler handles
    // all three.
    String key = ""; //$NON-NLS-1$
    if (server.getServerType() == EnumServerType.REDSHIFT)
    {
    	key += PostgreSQLResourceBundle.getString("RedshiftIndexStorageFillFactor"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("DependencySeparator"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("RedshiftIndexStorageFastUpdate"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("DependencySeparator"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("RedshiftIndexStorageBuffering"); //$NON-NLS-1$
    }
    else
    {
    	key += PostgreSQLResourceBundle.getString("IndexStorageFillFactor"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("DependencySeparator"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("IndexStorageFastUpdate"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("DependencySeparator"); //$NON-NLS-1$
    	key += PostgreSQLResourceBundle.getString("IndexStorageBuffering"); //$NON-NLS-1$
    }
    utility.addHandler( key, new PostgreSQLIndexStorageHandler(utility,getErrorNotifier()));
  }

  @Override
  protected Translator customizeTranslator(Translator translator)
  {
    // Outside iterator mode, SystemID is requested whatever the caller asked for, so the IndexID
    // handler always fills it.
    if (!isIteratorMode())
    {
      translator.setRequestedProperty(EnumIndexProperties.SystemID); 
    }
    return translator;
  }
  
  protected PostgreSQLIndexColumn getColumnPopulator()
  {
    // Each call builds a fresh populator. Its observer works over this populator's
    // ObjectRootManager, and it shares this populator's observable and parent id map, with this as
    // the main population.
    return new PostgreSQLIndexColumn(new IndexColumnsObserver(getObjectRootManager()), observable, this, getParentIdMap());
  }
  
  
  @Override
  protected void getSecondaryPopulators(Collection<SecondaryPopulator> secondaryPopulators)
  {
    // Index columns are loaded only when the Columns property is requested; otherwise no child
    // query runs.
    if (translator.isPropertyRequested(EnumIndexProperties.Columns))
    {
      secondaryPopulators.add(new SecondaryChildLoadPopulator(getColumnPopulator()));
    }
  }

  @Override
  protected void getUsesPopulators(Collection<SecondaryPopulator> secondaryPopulators, ConnectionWrapper connectionWrapper)
  {
    // The parent table of each collected index is recorded as a uses dependency before the
    // tablespace uses populators are added.
    Utils.addParentAsUsesDependency(this.getCollection());
    secondaryPopulators.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.TABLESPACE));
  }
  
  @Override
  protected void addObjectClosures(List<ObjectClosure> objectClosures)
  {
    objectClosures.add(this);
  }
  
  public void closeObject(ObjectRoot currentObject)
  {
    final Index index = (Index)currentObject;
    // A null or empty tablespace is replaced with the default, but only when Tablespace was
    // requested. For example, an index read with an empty tablespace column gets
    // getDefaultTablespace() if the property was requested, and stays empty otherwise.
    String currentValue = index.getTablespace();
    if (translator.isPropertyRequested(EnumIndexProperties.Tablespace) && (currentValue == null || currentValue.isEmpty()))
    {
      index.setTablespace(getDefaultTablespace());
    }
  }
 
  @Override
  protected List<IColumnData> getOrderByColumns()
  {
    List<IColumnData> orderByColumns = new ArrayList<IColumnData>();
    // Order keys "1", "2", "4" and "5" are all typed VARCHAR, so they compare as text, and key "3"
    // is not used.
    DatatypeInfo numberInfo = new DatatypeInfo(Types.VARCHAR);
    
    orderByColumns.add(new ColumnOrderData("1", numberInfo)); //$NON-NLS-1$
    orderByColumns.add(new ColumnOrderData("2", numberInfo)); //$NON-NLS-1$
    orderByColumns.add(new ColumnOrderData("4", numberInfo)); //$NON-NLS-1$
    orderByColumns.add(new ColumnOrderData("5", numberInfo)); //$NON-NLS-1$
    
    return orderByColumns;
  }

}
