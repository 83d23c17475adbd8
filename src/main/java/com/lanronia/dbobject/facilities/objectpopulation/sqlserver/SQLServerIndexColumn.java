/*
 * Reads the key columns of indexes as children of an index population. Each row is tied to its
 * parent index by the owner and index-name columns, which serve both as where suffixes and as
 * parent handlers. Each row also carries the column's name, its position in the key and a
 * descending flag. Rows are ordered by owner, index name and key order, so each index's columns
 * arrive together and in key sequence.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.FixedColumnCompositePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaPopulator;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumIndexColumnProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The key columns of the indexes (and keys) an index population read: each row names its index by
 * the table's owner, the index's name and the table's name.
 */
public class SQLServerIndexColumn extends ChildPopulationBaseImpl
{
	/**
	 * Map of strings to object types handed in by the creator, stored as given.
	 */
	protected final Map<String, EnumObjectType> typeMap;

	public SQLServerIndexColumn(Observer observer, Map<String, EnumObjectType> typeMap, Observable observable, SQLServerIndex mainPopulation)
	{
		// Registers as a child of the given index population, with INDEXCOLUMN as its own object
		// type.
		super(observer, observable, mainPopulation, EnumObjectType.INDEXCOLUMN);
		this.typeMap = typeMap;
	}

	protected String getQueryString()
	{
		return SQLServerResourceBundle.getString("IndexColumnQuery");
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return IndexColumn.class;
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Owner and index name restrict the query to the parents read; these are the same columns
		// that the parent handlers below read.
		suffixes.setSchema(SQLServerResourceBundle.getString("IndexColumnOwner"));
		suffixes.setName(SQLServerResourceBundle.getString("IndexColumnIndexName"));
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// The owner column is read twice: once through the schema populator and once to find the
		// parent's owner.
		utility.addPopulator(SQLServerResourceBundle.getString("IndexColumnOwner"), new FixedColumnCompositePopulator(SchemaPopulator.INSTANCE));
		utility.addObjectParentOwnerHandler(SQLServerResourceBundle.getString("IndexColumnOwner"));
		// The parent is looked up by index name under the parent object type of this child
		// population.
		utility.addObjectParentNameHandler(SQLServerResourceBundle.getString("IndexColumnIndexName"), getParentObjectType());
		utility.addObjectNameHandler(SQLServerResourceBundle.getString("IndexColumnName"));
		utility.addIntHandler(EnumIndexColumnProperties.KeyOrder, SQLServerResourceBundle.getString("IndexColumnKeyOrder"));
		// The descending column becomes the sort order through the converter below.
		utility.addEnumTypeHandler(EnumIndexColumnProperties.SortOrder, SQLServerResourceBundle.getString("IndexColumnDescending"),
				EnumIndexColumnSortOrder.class, SortOrderConverter.INSTANCE);
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("IndexColumnOwner"), new DatatypeInfo(Types.VARCHAR, 256, false)));
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("IndexColumnIndexName"), new DatatypeInfo(Types.VARCHAR, 256, false)));
		// Key order comes last: for an index keyed on (b, a), the row for b (order 1) precedes the
		// row for a (order 2).
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("IndexColumnKeyOrder"), new DatatypeInfo(Types.INTEGER, 256, false)));
		return list;
	}

	private static final class SortOrderConverter extends EnumConverter<EnumIndexColumnSortOrder>
	{
		static final SortOrderConverter INSTANCE = new SortOrderConverter();

		private SortOrderConverter()
		{
			// ASCENDING goes to the converter's base; only the string "1" is mapped, to
			// DESCENDING.
			super(EnumIndexColumnSortOrder.ASCENDING);
			addToMap("1", EnumIndexColumnSortOrder.DESCENDING);
		}
	}
}
