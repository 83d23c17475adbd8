/*
 * Base of the populations that read one kind of constraint across the whole database rather than
 * per table. Subclasses such as PostgreSQLCheckConstraint only pass the type. Query, handlers and
 * order come from PostgreSQLConstraints, shared with PostgreSQLConstraintChildWrapper. For
 * dependencies, each constraint uses its parent table, and used-by dependencies are loaded with
 * foreign key as their type.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.IndexColumnsObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.List;

/**
 * The population of the constraints of one kind on their own: each uses its table; keys come with
 * their columns.
 */
abstract class PostgreSQLConstraintPopulation extends PostgreSQLObjectPopulationBaseImpl
{
	PostgreSQLConstraintPopulation(EnumObjectType objectType)
	{
		super(objectType);
	}

	protected String getMessage()
	{
		// Returns the constraint query text itself as the message.
		return PostgreSQLConstraints.getQuery(objectType);
	}

	public boolean hasWhere()
	{
		return true;
	}

	protected String[] getWhereSuffixes()
	{
		// Unlike the per-table load, this one uses the full suffixes, with their prefix,
		// separator, constraint name and parent columns.
		return PostgreSQLConstraints.getWhereSuffixes();
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return PostgreSQLConstraints.getGenericObjectClass(objectType);
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		PostgreSQLConstraints.getParameters(utility, objectType, getErrorNotifier());
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return PostgreSQLConstraints.getOrderByColumns();
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		// Only the key types get a column load. Here the columns' parents are this population's
		// own constraints, found through getParentIdMap.
		if (objectType != EnumObjectType.CHECKCONSTRAINT && objectType != EnumObjectType.FOREIGNKEY)
			populators.add(new SecondaryChildLoadPopulator(new PostgreSQLIndexColumn(new IndexColumnsObserver(getObjectRootManager()), observable, this,
					getParentIdMap())));
	}

	protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// Asks the factory only for used-by dependencies of type foreign key.
		populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.FOREIGNKEY));
	}

	protected void getUsesPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// No query is run here: each loaded constraint gets its parent table recorded as a uses
		// dependency, and the populator collection is left unchanged.
		Utils.addParentAsUsesDependency(getCollection());
	}
}
