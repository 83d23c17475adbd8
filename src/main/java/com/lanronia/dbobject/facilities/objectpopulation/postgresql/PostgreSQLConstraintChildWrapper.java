/*
 * Loads the constraints of one kind for the tables another population read, as a child of that
 * table population. Every query, handler, order and parent column comes from
 * PostgreSQLConstraints, so these loads read rows the same way as the constraints' own
 * populations. For primary, unique and exclusion keys it adds a secondary load of the key columns,
 * whose parents are the constraints this wrapper loaded.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.IndexColumnsObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.List;

/**
 * The constraints of one kind of the tables a population read; keys come with their columns.
 */
public class PostgreSQLConstraintChildWrapper extends ChildWrapper
{
	public PostgreSQLConstraintChildWrapper(Observer observer, Observable observable, ObjectPopulationBaseImpl tablePopulation, EnumObjectType type)
	{
		super(observer, observable, tablePopulation, type);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		// Check constraints map to CheckConstraint, foreign keys to ForeignKey and every other
		// type to Index.
		return PostgreSQLConstraints.getGenericObjectClass(objectType);
	}

	protected String getQueryString()
	{
		return PostgreSQLConstraints.getQuery(objectType);
	}

	public boolean hasWhere()
	{
		// The query is always narrowed to the parent tables, through the columns that
		// getWhereSuffixes names.
		return true;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		PostgreSQLConstraints.getParameters(utility, objectType, getErrorNotifier());
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Only the schema and table columns are set, so each row is matched to its table rather
		// than to a constraint name.
		PostgreSQLConstraints.getParentWhereSuffixes(suffixes);
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return PostgreSQLConstraints.getOrderByColumns();
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// Check constraints and foreign keys get no column load; only the key types reach it.
		if (objectType != EnumObjectType.CHECKCONSTRAINT && objectType != EnumObjectType.FOREIGNKEY)
		{
			// The cast requires the parent population to be a PostgreSQLObjectPopulationBaseImpl,
			// or it throws ClassCastException. Its parent id map is what lets the column rows find
			// their parents.
			PostgreSQLIndexColumn columns = new PostgreSQLIndexColumn(new IndexColumnsObserver(getObjectRootManager()), observable, mainPopulation,
					((PostgreSQLObjectPopulationBaseImpl) mainPopulation).getParentIdMap());
			// Makes the constraints this wrapper loaded the parents of the columns, under this
			// wrapper's type.
			columns.setParents(getObjectRootManager(), objectType);
			populators.add(new com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator(columns));
		}
	}
}
