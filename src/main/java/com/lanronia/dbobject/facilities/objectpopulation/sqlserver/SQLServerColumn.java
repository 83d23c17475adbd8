/*
 * Reads the columns of the main population's tables and views as Column objects, as a child
 * population. Every column name and the query come from SQLServerResourceBundle, and only the
 * query text changes with the server's major version. getParameters maps each row to a Column, and
 * DATATYPE_CONVERSION turns the packed type text into a Datatype object. The rows are ordered by
 * parent owner, parent name and column number.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.DatatypeInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The columns of the tables (or views) of SQL Server 2000 (syscolumns): each row names its table by
 * owner and name; the datatype comes as name|length|precision|scale.
 */
public class SQLServerColumn extends ChildPopulationBaseImpl
{
	protected final boolean loadTriggers;

	protected final boolean loadDirectDependents;

	protected final Map<String, ObjectIdentifier> tableIdMap;

	public SQLServerColumn(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation, boolean loadTriggers,
			boolean loadDirectDependents, Map<String, ObjectIdentifier> tableIdMap)
	{
		super(observer, observable, mainPopulation, EnumObjectType.COLUMN);
		this.loadTriggers = loadTriggers;
		this.loadDirectDependents = loadDirectDependents;
		this.tableIdMap = tableIdMap;
	}

	/**
	 * @return the key's text, for SQL Server 2005 and later that of the key with the suffix 9 where
	 *         the bundle has one.
	 */
	protected String getQueryString(String key)
	{
		// The flag depends on the server's version and not on which subclass runs: a major version
		// of 8 passes true, while 9 or 10 pass false, so SQLServerColumn9 and SQLServerColumn10
		// get the same text.
		return SQLServerObjectPopulationBaseImpl.getQueryString(key, server.getServerVersion().getMajor() < 9);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Column.class;
	}

	protected String getQueryString()
	{
		return getQueryString("ColumnQuery");
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// These keys must be the same ones the parent owner and parent name handlers use in
		// getParameters, so the restriction to the main population's tables and the matching of
		// rows to tables rest on one pair of columns.
		suffixes.setSchema(SQLServerResourceBundle.getString("ColumnParentOwner"));
		suffixes.setName(SQLServerResourceBundle.getString("ColumnParentName"));
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectParentOwnerHandler(SQLServerResourceBundle.getString("ColumnParentOwner"));
		utility.addObjectParentNameHandler(SQLServerResourceBundle.getString("ColumnParentName"), getParentObjectType());
		utility.addObjectNameHandler(SQLServerResourceBundle.getString("ColumnName"));
		// The ColumnType value goes through DatatypeInvocationHandler, and DATATYPE_CONVERSION
		// then turns the packed text into a Datatype.
		utility.addHandler(EnumColumnProperties.Datatype, SQLServerResourceBundle.getString("ColumnType"), new DatatypeInvocationHandler(utility
				.getCurrentColumn(), getErrorNotifier()), DATATYPE_CONVERSION);
		// The column's text is compared with the string 1 to give Nullable.
		utility.addStringToBooleanHandler(EnumColumnProperties.Nullable, SQLServerResourceBundle.getString("ColumnNullable"), "1");
		utility.addClobHandler(EnumColumnProperties.DefaultValue, SQLServerResourceBundle.getString("ColumnDefault"));
		utility.addIntHandler(EnumColumnProperties.ColumnNumber, SQLServerResourceBundle.getString("ColumnNumber"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// Ordering by owner, then table name, then column number keeps each table's columns
		// together and in their defined order; owner and name are described as VARCHAR of 256.
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("ColumnParentOwner"), new DatatypeInfo(Types.VARCHAR, 256, false)));
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("ColumnParentName"), new DatatypeInfo(Types.VARCHAR, 256, false)));
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("ColumnNumber"), new DatatypeInfo(Types.INTEGER, 256, false)));
		return list;
	}

	/**
	 * Makes the datatype of name|length|precision|scale: the length of character and binary types
	 * (-1 for max), the precision and scale of decimal and numeric.
	 */
	static final InvocationHandler.Conversion DATATYPE_CONVERSION = new InvocationHandler.Conversion()
	{
		public Object convert(ObjectRoot objectRoot, Object value)
		{
			// The limit of -1 keeps empty trailing fields, so varchar|50|| splits into four parts
			// (varchar, 50, empty, empty) and still passes the length check below.
			String[] parts = value.toString().split("\\|", -1);
			Datatype datatype = (Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE);
			datatype.setName(parts[0]);
			datatype.getObjectIdentifier().setName(parts[0]);
			// Fewer than four fields, such as a bare int, give a Datatype with only its name set.
			if (parts.length > 3)
			{
				// Names ending in char or binary (char, nvarchar, varbinary and the like) take the
				// length field; an empty or non-numeric length makes Integer.valueOf throw
				// NumberFormatException.
				if (parts[0].endsWith("char") || parts[0].endsWith("binary"))
					datatype.setVarLength(Integer.valueOf(parts[1]));
				else if (parts[0].equals("decimal") || parts[0].equals("numeric"))
				{
					// decimal|9|18|2 sets precision 18 and scale 2, and its length field is
					// ignored; any other name, such as datetime, keeps only its name even with
					// four fields.
					datatype.setNumericPrecision(Integer.valueOf(parts[2]));
					datatype.setNumericScale(Integer.valueOf(parts[3]));
				}
			}
			return datatype;
		}
	};
}
