/*
 * Defines how a child population reads the columns of the objects its main population loaded. The
 * query text comes from the resource bundle, with its view prefix chosen by the DBA view check.
 * getParameters registers one handler per selected column, the where suffixes tie rows to the
 * loaded parents, and the ordering lists each parent's columns by position.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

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
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The columns of the tables or views a population read (DBA_TAB_COLUMNS, else ALL_TAB_COLUMNS),
 * with their comments (the COL_COMMENTS view): datatype, nullability, default and position.
 */
public class OracleColumn extends ChildPopulationBaseImpl
{
	/**
	 * Private, so instances come only from createColumnPopulation; the child type is fixed to
	 * COLUMN.
	 */
	private OracleColumn(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation)
	{
		super(observer, observable, mainPopulation, EnumObjectType.COLUMN);
	}

	public static OracleColumn createColumnPopulation(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation)
	{
		return new OracleColumn(observer, observable, mainPopulation);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Column.class;
	}

	protected String getQueryString()
	{
		// useDBAViews is asked about both the columns view and the comments view, and its single
		// answer picks the prefix for the whole query.
		boolean dba = ((OraclePopulationBaseImpl) mainPopulation).useDBAViews("DBA_TAB_COLUMNS", "DBA_COL_COMMENTS"); //$NON-NLS-1$ //$NON-NLS-2$
		return OracleViewPrefixResolver.resolve(dba, OracleResourceBundle.getString("ColumnQuery")); //$NON-NLS-1$
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// These handlers record which columns hold the parent's owner, the parent's name and the
		// column's own name; parentObjectType gives the parent its type.
		utility.addObjectParentOwnerHandler(OracleResourceBundle.getString("ColumnParentOwner")); //$NON-NLS-1$
		utility.addObjectParentNameHandler(OracleResourceBundle.getString("ColumnParentName"), parentObjectType); //$NON-NLS-1$
		utility.addObjectNameHandler(OracleResourceBundle.getString("ColumnName")); //$NON-NLS-1$
		// The datatype reader is built with the utility's current column at this point of the
		// registration.
		utility.addHandler(EnumColumnProperties.Datatype, OracleResourceBundle.getString("ColumnDatatype"), new DatatypeInvocationHandler(utility //$NON-NLS-1$
				.getCurrentColumn(), getErrorNotifier()), new InvocationHandler.Conversion()
		{
			public Object convert(ObjectRoot objectRoot, Object value)
			{
				// The conversion turns the read value into a new Datatype whose name, and whose
				// identifier's name, are the value's text.
				Datatype datatype = (Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE);
				datatype.setName(value.toString());
				datatype.getObjectIdentifier().setName(datatype.getName());
				return datatype;
			}
		});
		// Nullable becomes a boolean from the text column, with "Y" as the value it is compared
		// against.
		utility.addStringToBooleanHandler(EnumColumnProperties.Nullable, OracleResourceBundle.getString("ColumnNullable"), "Y"); //$NON-NLS-1$ //$NON-NLS-2$
		utility.addStringHandler(EnumColumnProperties.DefaultValue, OracleResourceBundle.getString("ColumnDefault")); //$NON-NLS-1$
		// The position is read as an int and is also the last ordering key.
		utility.addIntHandler(EnumColumnProperties.ColumnNumber, OracleResourceBundle.getString("ColumnNumber")); //$NON-NLS-1$
		utility.addStringHandler(EnumColumnProperties.Comment, OracleResourceBundle.getString("ColumnComment")); //$NON-NLS-1$
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Rows are restricted to the loaded parents by the parent owner and parent name columns,
		// not by the column's own name.
		suffixes.setSchema(OracleResourceBundle.getString("ColumnParentOwner")); //$NON-NLS-1$
		suffixes.setName(OracleResourceBundle.getString("ColumnParentName")); //$NON-NLS-1$
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// Owner and name group the columns by parent, then the number sorts each parent's columns
		// by position; VARCHAR of 30 and INTEGER of 10 describe the sort keys.
		list.add(new ColumnOrderData(OracleResourceBundle.getString("ColumnParentOwner"), new DatatypeInfo(Types.VARCHAR, 30, false))); //$NON-NLS-1$
		list.add(new ColumnOrderData(OracleResourceBundle.getString("ColumnParentName"), new DatatypeInfo(Types.VARCHAR, 30, false))); //$NON-NLS-1$
		list.add(new ColumnOrderData(OracleResourceBundle.getString("ColumnNumber"), new DatatypeInfo(Types.INTEGER, 10, false))); //$NON-NLS-1$
		return list;
	}
}
