/*
 * Reads a table population's indexes as children by borrowing everything query-related from a
 * private PostgreSQLIndex: its query text, column handlers, parent schema and name suffixes, and
 * sort order. That index population receives the wrapper's server and translator during
 * construction. After the indexes are read, a secondary populator loads their columns and links
 * them to the indexes through the table's parent id map.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.IndexColumnsObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.List;

/**
 * The indexes (those no constraint makes) of the tables a table population read, with their
 * columns: the index population's query and columns.
 */
public class PostgreSQLIndexChildWrapper extends ChildWrapper
{
	/**
	 * Used here only as the source of the query, handlers, suffixes and ordering, so changes to
	 * PostgreSQLIndex also change what this wrapper reads.
	 */
	private final PostgreSQLIndex indexPopulation = new PostgreSQLIndex(EnumObjectType.INDEX);

	public PostgreSQLIndexChildWrapper(Observer observer, Observable observable, PostgreSQLTable tablePopulation)
	{
		super(observer, observable, tablePopulation, EnumObjectType.INDEX);
		// Hands the borrowed index population the server and translator that exist only once the
		// base constructor has run, so these lines must stay after super.
		indexPopulation.setServer(server);
		indexPopulation.setTranslator(translator);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Index.class;
	}

	protected String getQueryString()
	{
		return indexPopulation.getMessage();
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		indexPopulation.getParameters(utility);
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		String[] columns = indexPopulation.getWhereSuffixes();
		// Takes only the parent schema and name entries of the index population's positional
		// suffixes, so the rows are filtered by their owning table.
		suffixes.setSchema(columns[WhereSuffixes.PARENT_SCHEMA]);
		suffixes.setName(columns[WhereSuffixes.PARENT_NAME]);
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return indexPopulation.getOrderByColumns();
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// The column population reports to an IndexColumnsObserver over this wrapper's object
		// manager and shares the table population and its parent id map. The cast relies on the
		// main population being the PostgreSQLTable the constructor took.
		PostgreSQLIndexColumn columns = new PostgreSQLIndexColumn(new IndexColumnsObserver(getObjectRootManager()), observable, mainPopulation,
				((PostgreSQLTable) mainPopulation).getParentIdMap());
		// Marks the parents of the column rows as INDEX objects in this wrapper's manager, so each
		// column attaches to its index.
		columns.setParents(getObjectRootManager(), EnumObjectType.INDEX);
		populators.add(new SecondaryChildLoadPopulator(columns));
	}
}
