package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.FixupPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.Predicate;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * A second Oracle query that fills more properties of the objects a population read. Its message
 * is a whole statement whose columns the handlers and the dependent columns read by position; an
 * empty where suffix names no column.
 */
public abstract class OracleFixupPopulationBaseImpl extends FixupPopulationBaseImpl
{
	private final List<Predicate> dependentColumns = new ArrayList<Predicate>();

	protected OracleFixupPopulationBaseImpl(EnumObjectType objectType, ServerIdentifier server, ObjectPopulationBaseImpl creator)
	{
		super(objectType, server, creator);
	}

	/**
	 * A column whose handler the predicate picks for each row; the predicate reads its own column.
	 */
	protected void addDependentColumn(Predicate predicate)
	{
		dependentColumns.add(predicate);
	}

	/**
	 * The statement is whole: no select list; the dependent columns join the handlers here, once
	 * getParameters has named them.
	 */
	protected String getSelectClause(InvocationHandlerUtility utility)
	{
		for (Predicate predicate : dependentColumns)
			utility.addDependentColumn(null, null, predicate);
		dependentColumns.clear();
		return ""; //$NON-NLS-1$
	}

	/**
	 * @return no order, unless the population names its columns
	 */
	protected List<IColumnData> getOrderByColumns()
	{
		return null;
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		String[] strings = getWhereSuffixes();
		suffixes.setSchema(strings[WhereSuffixes.SCHEMA] == null || strings[WhereSuffixes.SCHEMA].isEmpty() ? null : strings[WhereSuffixes.SCHEMA]);
		suffixes.setName(strings[WhereSuffixes.NAME]);
	}
}
