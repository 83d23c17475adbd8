/*
 * Base for reading, in one SQL query, the children of parents that have already been read. A
 * subclass supplies the object class, the query body, the handler parameters, the order columns
 * and the parent column names. populate builds the SELECT list, the body, a WHERE that matches the
 * parents' identifiers and an ORDER BY, and runs the query through the main population. It then
 * runs the secondary populators, applies the closures to each child, marks each child fully loaded
 * and gives it to the observer. The server, the error notifier, the ordering and, by default, the
 * parents all come from the main population.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueChildNameGenerator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The population of the children (columns, parameters, keys ...) of the objects a main population
 * read: one query restricted to those parents; each child goes to the observer, which adds it to
 * its parent.
 */
public abstract class ChildPopulationBaseImpl
{
	protected final EnumObjectType objectType;

	protected final Observer observer;

	protected final Observable observable;

	protected final ObjectPopulationBaseImpl mainPopulation;

	/**
	 * Not final: setParents replaces it. The name generator is built on it as well.
	 */
	protected IObjectRootManager parentObjectRootManager;

	protected EnumObjectType parentObjectType;

	protected final ServerIdentifier server;

	protected final QuoteName quoteName;

	protected Translator translator;

	protected UniqueNameGenerator nameGenerator;

	protected final IObjectRootManager objectRootManager = new ObjectRootManager();

	protected ChildPopulationBaseImpl(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation, EnumObjectType objectType)
	{
		this.observer = observer;
		this.observable = observable;
		this.mainPopulation = mainPopulation;
		this.objectType = objectType;
		this.parentObjectRootManager = mainPopulation.getObjectRootManager();
		this.parentObjectType = mainPopulation.getObjectType();
		// The quoting, the translator and the name generator are all derived from this server
		// once, here in the constructor.
		this.server = mainPopulation.getServer();
		this.quoteName = QuoteNameFactory.create(server);
		this.translator = FactoryTranslator.create(server, objectType);
		this.nameGenerator = new UniqueChildNameGenerator(parentObjectRootManager, server.getServerType());
		this.nameGenerator.setObjectType(objectType);
	}

	protected abstract Class<? extends ObjectRoot> getGenericObjectClass();

	protected abstract String getQueryString();

	protected abstract void getParameters(InvocationHandlerUtility utility);

	protected abstract List<IColumnData> getOrderByColumns();

	/**
	 * Names the parent's schema and name columns of the query.
	 */
	protected abstract void getWhereSuffixes(WhereSuffixes suffixes);

	/**
	 * populate hands this value to getWhereClause along with the parent condition. The default is
	 * false unless a subclass overrides it.
	 */
	public boolean hasWhere()
	{
		return false;
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
	}

	protected void addObjectClosures(List<ObjectClosure> closures)
	{
	}

	/**
	 * Reads the children of other parents than the main population's objects (the keys a child
	 * population read).
	 */
	public void setParents(IObjectRootManager parents, EnumObjectType parentType)
	{
		// The name generator gets the same manager, so it works from the same parents that
		// getParents returns and the query filters on.
		parentObjectRootManager = parents;
		parentObjectType = parentType;
		nameGenerator.setParentObjectRootManager(parents);
	}

	public EnumObjectType getParentObjectType()
	{
		return parentObjectType;
	}

	public ObjectPopulationBaseImpl getMainPopulation()
	{
		return mainPopulation;
	}

	public ServerIdentifier getServer()
	{
		return server;
	}

	public ServerIdentifier getServerIdentifier()
	{
		return server;
	}

	public ErrorNotifier getErrorNotifier()
	{
		return mainPopulation.getErrorNotifier();
	}

	public IObjectRootManager getObjectRootManager()
	{
		return objectRootManager;
	}

	/**
	 * @return where the objects read go.
	 */
	protected IObjectRootManager getTargetObjectRootManager()
	{
		// By default this is the same manager as getObjectRootManager. A subclass can send the
		// rows elsewhere, usually together with isExistingOnly.
		return objectRootManager;
	}

	/**
	 * @return true when rows whose object isn't there yet are skipped.
	 */
	protected boolean isExistingOnly()
	{
		return false;
	}

	/**
	 * @return the parents whose children are read; by default the main population's objects.
	 */
	protected Collection<ObjectRoot> getParents()
	{
		return parentObjectRootManager.getCollection();
	}

	/**
	 * @return the select list of the handlers' columns, which the query text follows
	 */
	protected String getSelectClause(InvocationHandlerUtility utility)
	{
		return "SELECT " + utility.getSelectList(", ") + " ";
	}

	/**
	 * Reads the children of the parents and hands each to the observer.
	 */
	public void populate(ConnectionWrapper connection)
	{
		Collection<ObjectRoot> parents = getParents();
		// With no parents, no query is run and the observer is never called.
		if (parents.isEmpty())
			return;
		InvocationHandlerUtility utility = new InvocationHandlerUtility(getGenericObjectClass(), translator, getErrorNotifier());
		// Parameters must be registered before setColumns and getSelectClause, because both read
		// the handler's columns.
		getParameters(utility);
		nameGenerator.setColumns(utility, server.getCatalog());
		WhereSuffixes whereSuffixes = new WhereSuffixes();
		// The defaults are set before the subclass adds its parent columns, so a subclass may
		// replace them. The resulting array is indexed by WhereSuffixes.PREFIX for the prefix.
		whereSuffixes.setPrefix("WHERE");
		whereSuffixes.setSeparator(", ");
		getWhereSuffixes(whereSuffixes);
		String[] suffixes = whereSuffixes.getPrefixStrings();
		List<Object> parameters = new ArrayList<Object>();
		List<String> conditions = new ArrayList<String>();
		// This single condition restricts rows to the parents' identifiers. Its values are
		// appended to parameters, which runQuery receives along with the SQL.
		conditions.add(ObjectPopulationBaseImpl.getIdentifierCondition(parents, suffixes, parameters, false));
		// The SQL is the select list, then the subclass body, then the where clause, then an ORDER
		// BY. The ORDER BY follows the main population's ordering type and this population's order
		// columns.
		String sql = getSelectClause(utility) + getQueryString()
				+ ObjectPopulationBaseImpl.getWhereClause(conditions, suffixes[WhereSuffixes.PREFIX], hasWhere())
				+ Utils.processOrderBy(mainPopulation, mainPopulation.getOrderingType(), server, getOrderByColumns());
		// Rows go to the target manager with the name generator applied. Rows without an existing
		// object are skipped only when isExistingOnly is true.
		List<ObjectRoot> children = mainPopulation.runQuery(connection, sql, parameters, utility, nameGenerator, getTargetObjectRootManager(), true,
				isExistingOnly());

		Collection<SecondaryPopulator> populators = new ArrayList<SecondaryPopulator>();
		// Secondary populators run only after every child is read and before any closure, so the
		// closures see what the populators filled in.
		getSecondaryPopulators(populators, connection);
		for (SecondaryPopulator populator : populators)
			populator.populate(connection);
		List<ObjectClosure> closures = new ArrayList<ObjectClosure>();
		addObjectClosures(closures);
		for (ObjectRoot child : children)
		{
			for (ObjectClosure closure : closures)
				closure.closeObject(child);
			// A child is marked loaded only after all closures have run on it, and only then is
			// the observer, if there is one, told.
			child.setFullyLoaded(true);
			if (observer != null)
				observer.observe(child, null);
		}
	}
}
