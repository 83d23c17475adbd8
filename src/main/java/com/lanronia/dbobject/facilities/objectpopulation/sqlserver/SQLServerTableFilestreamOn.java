/*
 * Fills two Table properties, the FILESTREAM dataspace and the text/image filegroup, by turning
 * the dataspace ids a query returns into names from the main population's dataspace map. In
 * iterator mode rows are matched to tables by owner and name and ordered by owner, name, then id.
 * Otherwise they are matched by table object id through tableIdMap, and statements are generated
 * from the collected object ids. The isIteratorMode check drives the query, handlers, statement
 * source and ordering together, so all four follow the same mode.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectIDCollectionStatementCreator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ObjectIDPopulator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SQLServerTableFilestreamOn extends SQLServerFixupPopulationBaseImpl
{
	/**
	 * Table id to identifier map, used only outside iterator mode by the ObjectIDPopulator.
	 */
	private Map<String, ObjectIdentifier> tableIdMap;
	/**
	 * The same object passed as mainPopulation, held with its SQL Server type for the dataspace
	 * map lookups in both conversions.
	 */
	private SQLServerObjectPopulationBaseImpl sqlServerMainPopulation;

	public SQLServerTableFilestreamOn(ServerIdentifier serverIdentifier, SQLServerObjectPopulationBaseImpl mainPopulation, Map<String, ObjectIdentifier> tableIdMap)
    {
        super(EnumObjectType.TABLE, serverIdentifier, mainPopulation);
        this.sqlServerMainPopulation = mainPopulation;
        this.tableIdMap = tableIdMap;
    }

	protected String getMessage()
	{
		return SQLServerResourceBundle.getString("TableFilestreamOnQuery");
	}

	/**
	 * Iterator mode uses the normal query; otherwise the Fast variant, which goes with the
	 * id-based matching and statements.
	 */
	protected String getFastMessage()
	{
	    return mainPopulation.isIteratorMode() ?
					SQLServerResourceBundle.getString("TableFilestreamOnQuery") :
					SQLServerResourceBundle.getString("TableFilestreamOnQueryFast");
	}

	/**
	 * Owner and name columns are filled for the iterator-mode match; database, type and id stay
	 * blank.
	 */
	protected String[] getWhereSuffixes() 
	{
        // { "Prefix", "Separator", "Owner Column", "DatabaseColumn", "Name Column", "Type Column", "Id Column" }
        return new String[] {
        	SQLServerResourceBundle.getString("DefaultDependencyPrefix"),
        	SQLServerResourceBundle.getString("DependencySeparator"),
        	SQLServerObjectPopulationBaseImpl.getQueryString("TableFilestreamOwner", false),
        	"",
        	SQLServerResourceBundle.getString("TableFilestreamName"),
        	"",
        	"" 
		};
	}

	@Override
	protected Class<? extends ObjectRoot> getGenericObjectClass() 
	{
		return Table.class;
	}

	protected void getParameters(InvocationHandlerUtility invocationHandlerUtility)
	{
		// The owner column comes from getQueryString with false, the same expression used in
		// getWhereSuffixes.
		if (mainPopulation.isIteratorMode()) 
		{
			invocationHandlerUtility.addObjectOwnerHandler(SQLServerObjectPopulationBaseImpl.getQueryString("TableFilestreamOwner", false));
			invocationHandlerUtility.addObjectNameHandler(SQLServerResourceBundle.getString("TableFilestreamName"));
		} 
		else 
		{
		    // Match rows to tables by the table's object id.
		    invocationHandlerUtility.addPopulator(SQLServerResourceBundle.getString("TableFilestreamOnTableID"), new ObjectIDPopulator(tableIdMap));
		}
		
		// Both properties read a dataspace id column, and each Conversion stores the matching
		// dataspace name on the table.
		invocationHandlerUtility.addHandler(
				EnumTableProperties.FilestreamOn, 
				SQLServerResourceBundle.getString("TableFilestreamOnID"),
				new TableFilestreamOnInvocationHandler(invocationHandlerUtility.getCurrentColumn(), getErrorNotifier()),
				new TableFilestreamOnConversion());
		
	    invocationHandlerUtility.addHandler(
	    		EnumTableProperties.TextImageFileGroupName, 
				SQLServerResourceBundle.getString("TableFilestreamTextImageFilegroup"),
				new SQLServerTextImageFilegroup8.TableTextImageInvocationHandler(invocationHandlerUtility.getCurrentColumn(), getErrorNotifier()),
				new TableTextImageConversion(sqlServerMainPopulation));		
	}

	/**
	 * A null id yields null, an id missing from the map leaves FilestreamOn unchanged and returns
	 * its current value, and a non-numeric string makes Integer.valueOf throw
	 * NumberFormatException.
	 */
	private class TableFilestreamOnConversion implements InvocationHandler.Conversion
	{

		public Object convert(ObjectRoot objectRoot, Object columnValue) 
		{
			Table table = (Table) objectRoot;
			String dataspaceId = (String) columnValue;
			if (dataspaceId == null) 
			{
				return null;
			}

			// For a column value "3" the map is queried with Integer 3, and if found that
			// dataspace's name becomes FilestreamOn.
			SQLServerDataspace dataspace = sqlServerMainPopulation.getDataspacesMap().get(Integer.valueOf(dataspaceId));		
			if (dataspace != null)
			{
				table.setFilestreamOn(dataspace.getName());
			}
		
			return table.getFilestreamOn();
		}
	}

	protected Iterator getStatementIterator(String sortedString, String[] columns, ConnectionWrapper wrapper) 
	{
		// Outside iterator mode, statements come from ObjectIDCollectionStatementCreator using the
		// object root manager and the first two entries of columns.
		if (!mainPopulation.isIteratorMode()) 
		{
	        return new ObjectIDCollectionStatementCreator(getObjectRootManager(), sortedString, columns[0], columns[1]).getStatements(server, wrapper);
		}
		return super.getStatementIterator(sortedString, columns, wrapper);
	}

	/**
	 * Order by owner and name (iterator mode only), then id.
	 */
	protected List<IColumnData> getOrderByColumns() 
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// All ordering columns share one VARCHAR(256) type description, including the id column.
		DatatypeInfo dataTypeInfo = new DatatypeInfo(Types.VARCHAR, 256, false);
	    if (isIteratorMode()) 
		{
			list.add(new ColumnOrderData(SQLServerResourceBundle.getString("TableFilestreamOwner"), dataTypeInfo));
			list.add(new ColumnOrderData(SQLServerResourceBundle.getString("TableFilestreamName"), dataTypeInfo));
		}
		// The id column is always added last, so outside iterator mode it is the only ordering
		// column.
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("TableFilestreamOnID"), dataTypeInfo));

		return list;
	}

	private static final class TableFilestreamOnInvocationHandler extends StringInvocationHandler
	{
		TableFilestreamOnInvocationHandler(int columnIndex, ErrorNotifier errorNotifier) 
		{
			super(columnIndex, errorNotifier);
		}

		/**
		 * Declares a single String parameter type for the handler's target method.
		 */
		@Override
		protected Class[] getMethodParams() 
		{
			return new Class[] { String.class };
		}
	}
}
