/*
 * Lets a SQLServerObjectPopulationBaseImpl run as a child of the table population inside the
 * ChildWrapper framework: the query, the object class, the handlers, the where suffixes, the
 * ordering, the secondary populators and the closures all come from the wrapped population. The
 * constructor gives the wrapped population this wrapper's server, translator and object root
 * manager, so it reads against the same server and fills the same set of objects. Its errors are
 * routed to this wrapper's notifier, so they are reported with the table population's.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ThunderboltError;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.List;

/**
 * The keys, constraints or indexes of the tables a population read, through the population of
 * their type: its query, columns and loads, restricted to the tables by its parent columns.
 */
public class SQLServerChildWrapper extends ChildWrapper
{
	private final SQLServerObjectPopulationBaseImpl population;

	public SQLServerChildWrapper(Observer observer, Observable observable, ObjectPopulationBaseImpl tablePopulation,
			SQLServerObjectPopulationBaseImpl population)
	{
		super(observer, observable, tablePopulation, population.getObjectType());
		this.population = population;
		// server and translator are fields inherited from ChildWrapper; handing them on means both
		// populations read through the same server and translator.
		population.setServer(server);
		population.setTranslator(translator);
		population.setObjectRootManager(getObjectRootManager());
		// Forwards each error the wrapped population reports to this wrapper's notifier, cast to
		// ThunderboltError, and returns true from the observer.
		population.addErrorObserver((error, data) -> {
			getErrorNotifier().notifyError((ThunderboltError) error);
			return true;
		});
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return population.getGenericObjectClass();
	}

	protected String getQueryString()
	{
		return population.getMessage();
	}

	public boolean hasWhere()
	{
		return population.hasWhere();
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		population.getParameters(utility);
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// The wrapped population returns its suffixes as an array placed by the WhereSuffixes
		// index constants; only the parent schema and parent name entries are passed on, and they
		// restrict its rows to the tables already read.
		String[] columns = population.getWhereSuffixes();
		suffixes.setSchema(columns[WhereSuffixes.PARENT_SCHEMA]);
		suffixes.setName(columns[WhereSuffixes.PARENT_NAME]);
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return population.getOrderByColumns();
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// The connection is not passed on: the wrapped population's populators are gathered
		// without it.
		population.getSecondaryPopulators(populators);
	}

	protected void addObjectClosures(List<ObjectClosure> closures)
	{
		population.addObjectClosures(closures);
	}
}
