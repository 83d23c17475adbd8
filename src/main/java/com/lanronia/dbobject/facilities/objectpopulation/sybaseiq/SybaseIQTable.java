/*
 * Reads tables and adds secondary populators that load their children. Columns are loaded when the
 * Columns property is requested, primary and foreign keys always, and indexes when Indexes is
 * requested. Keys and indexes reuse the simple populations the factory builds for their types.
 * TableChildren wraps them so they run as children of the tables read, sharing one constraint
 * observer and this population's observable.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryConstraintDependencyPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.TableConstraintObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Collection;
import java.util.List;

/**
 * The base tables of Sybase IQ (SYS.SYSTABLE), with their columns, primary and foreign keys and
 * indexes.
 */
public class SybaseIQTable extends SybaseIQSimplePopulation
{
	public SybaseIQTable(EnumObjectType objectType)
	{
		super(objectType, "Table", true);
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		if (translator.isPropertyRequested(EnumTableProperties.Columns))
			populators.add(new SecondaryChildLoadPopulator(new SybaseIQColumn(new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()), observable,
					this)));
		// One observer is shared by the key and index populators, so all constraints report into
		// the same object root manager.
		Observer observer = new TableConstraintObserver(getObjectRootManager());
		// The factory returns a population for PRIMARYKEYINDEX, FOREIGNKEY and INDEX, so each
		// wrapper gets a non-null population.
		populators.add(new SecondaryConstraintDependencyPopulator(new TableChildren(observer, SybaseIQImplFactory.create(server,
				EnumObjectType.PRIMARYKEYINDEX))));
		populators.add(new SecondaryConstraintDependencyPopulator(new TableChildren(observer, SybaseIQImplFactory.create(server,
				EnumObjectType.FOREIGNKEY))));
		if (translator.isPropertyRequested(EnumTableProperties.Indexes))
			populators.add(new SecondaryConstraintDependencyPopulator(new TableChildren(observer, SybaseIQImplFactory.create(server, EnumObjectType.INDEX))));
	}

	/**
	 * The keys or indexes of the tables read, through the population of their type, restricted to
	 * the tables by its parent columns.
	 */
	private final class TableChildren extends ChildWrapper
	{
		private final SybaseIQSimplePopulation population;

		TableChildren(Observer observer, SybaseIQSimplePopulation population)
		{
			// The child type is taken from the wrapped population, so one wrapper class serves
			// keys and indexes alike.
			super(observer, SybaseIQTable.this.observable, SybaseIQTable.this, population.getObjectType());
			this.population = population;
			// The wrapped population gets this table population's server before any of its methods
			// is reached through the wrapper.
			population.setServer(server);
		}

		protected Class<? extends ObjectRoot> getGenericObjectClass()
		{
			return population.getGenericObjectClass();
		}

		protected String getQueryString()
		{
			return population.getMessage();
		}

		protected void getParameters(InvocationHandlerUtility utility)
		{
			population.getParameters(utility);
		}

		protected void getWhereSuffixes(WhereSuffixes suffixes)
		{
			// Only the parent schema and parent name entries are kept, which restricts rows to the
			// tables read. For example, for a prefix whose bundle has ParentName, these are the
			// Owner and ParentName columns. Without ParentName, both entries are null.
			String[] columns = population.getWhereSuffixes();
			suffixes.setSchema(columns[WhereSuffixes.PARENT_SCHEMA]);
			suffixes.setName(columns[WhereSuffixes.PARENT_NAME]);
		}

		protected List<IColumnData> getOrderByColumns()
		{
			return population.getOrderByColumns();
		}
	}
}
