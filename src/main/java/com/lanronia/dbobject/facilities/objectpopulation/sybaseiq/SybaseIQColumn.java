/*
 * Reads table columns as a child population of a table population. The ColumnQuery from the bundle
 * is limited to the tables already read by the owner and table-name columns. Each row becomes a
 * Column with its parent table, name, datatype, nullability, default and position. Rows come
 * ordered by owner, table and column number, so the columns of one table arrive together and in
 * position order.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.DatatypeInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The columns of the tables of Sybase IQ (SYS.SYSCOLUMN with SYS.SYSDOMAIN): each row names its
 * table by owner and name; the datatype comes as name|width|scale.
 */
public class SybaseIQColumn extends ChildPopulationBaseImpl
{
	public SybaseIQColumn(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation)
	{
		super(observer, observable, mainPopulation, EnumObjectType.COLUMN);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Column.class;
	}

	protected String getQueryString()
	{
		return SybaseIQResourceBundle.getString("ColumnQuery");
	}

	/**
	 * The schema and name suffixes are the parent table's owner and name columns, not the column's
	 * own. This is how rows are matched to the tables the parent population read.
	 */
	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		suffixes.setSchema(SybaseIQResourceBundle.getString("ColumnOwner"));
		suffixes.setName(SybaseIQResourceBundle.getString("ColumnTableName"));
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectParentOwnerHandler(SybaseIQResourceBundle.getString("ColumnOwner"));
		utility.addObjectParentNameHandler(SybaseIQResourceBundle.getString("ColumnTableName"), getParentObjectType());
		utility.addObjectNameHandler(SybaseIQResourceBundle.getString("ColumnName"));
		// The type column holds name|width|scale. Splitting with limit -1 keeps trailing empty
		// fields, so a value still yields three parts when its last field is empty. Only the name
		// is set when there are fewer than three parts. Only the name is also set for a type that
		// is neither character, binary, numeric nor decimal.
		utility.addHandler(EnumColumnProperties.Datatype, SybaseIQResourceBundle.getString("ColumnType"), new DatatypeInvocationHandler(utility
				.getCurrentColumn(), getErrorNotifier()), (objectRoot, value) -> {
					String[] parts = value.toString().split("\\|", -1);
					Datatype datatype = (Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE);
					datatype.setName(parts[0]);
					datatype.getObjectIdentifier().setName(parts[0]);
					// The endsWith test catches every name ending in char or binary, such as
					// varchar or varbinary. For example, "varchar|30|0" gives a var length of 30
					// and ignores the scale.
					if (parts.length > 2 && (parts[0].endsWith("char") || parts[0].endsWith("binary")))
						datatype.setVarLength(Integer.valueOf(parts[1]));
					else if (parts.length > 2 && (parts[0].equals("numeric") || parts[0].equals("decimal")))
					{
						// For example, "numeric|10|2" gives precision 10 and scale 2.
						datatype.setNumericPrecision(Integer.valueOf(parts[1]));
						datatype.setNumericScale(Integer.valueOf(parts[2]));
					}
					return datatype;
				});
		// Nullable is true only when the column holds "Y", the value passed as the true string.
		utility.addStringToBooleanHandler(EnumColumnProperties.Nullable, SybaseIQResourceBundle.getString("ColumnNullable"), "Y");
		utility.addClobHandler(EnumColumnProperties.DefaultValue, SybaseIQResourceBundle.getString("ColumnDefault"));
		utility.addIntHandler(EnumColumnProperties.ColumnNumber, SybaseIQResourceBundle.getString("ColumnNumber"));
	}

	/**
	 * Owner and table come first, so each table's columns stay contiguous. The column number then
	 * orders them by position and is read as an INTEGER, not as text.
	 */
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		list.add(new ColumnOrderData(SybaseIQResourceBundle.getString("ColumnOwner"), new DatatypeInfo(Types.VARCHAR, 128, false)));
		list.add(new ColumnOrderData(SybaseIQResourceBundle.getString("ColumnTableName"), new DatatypeInfo(Types.VARCHAR, 128, false)));
		list.add(new ColumnOrderData(SybaseIQResourceBundle.getString("ColumnNumber"), new DatatypeInfo(Types.INTEGER, 128, false)));
		return list;
	}
}
