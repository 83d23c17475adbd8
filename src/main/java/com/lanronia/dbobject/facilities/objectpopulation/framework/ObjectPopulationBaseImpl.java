/*
 * Subclasses supply the query text, where suffixes, object class, column handlers and order
 * columns; load builds one SQL statement with positional parameters from them, runs it through
 * runQuery, then runs the secondary populators and object closures the population type allows. The
 * object manager, population type, translator and name generator are instance state that each load
 * resets or fills lazily, so one instance serves one load at a time. Errors go through the
 * ErrorNotifier, so without an error observer failures reach the caller as exceptions.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.core.ExecutableCollection;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.EnumOrderingType;
import com.lanronia.dbobject.facilities.objectpopulation.ErrorSeverity;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.facilities.utils.dependencytranslator.ObjectTypeSelection;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The population of one object type: a query whose select list is the handlers' columns, FROM the
 * population's message, restricted by the filters (or the existing objects) through the where
 * suffixes and ordered by the order columns. Each row makes or finds its object by identifier and
 * sets the requested properties; the children, constraints, dependencies and privileges are then
 * loaded, and each object is closed and handed to the observers.
 */
public abstract class ObjectPopulationBaseImpl implements DBPopulation, MainPopulation
{
	protected static final Logger LOG = Logger.getLogger(ObjectPopulationBaseImpl.class);

	protected final EnumObjectType objectType;

	protected ServerIdentifier server;

	protected Translator translator;

	protected QuoteName quoteName;

	protected UniqueNameGenerator nameGenerator;

	/**
	 * Replaced by each load, so getObjectRootManager and getCollection give only the last load's
	 * objects.
	 */
	protected IObjectRootManager objectRootManager = new ObjectRootManager();

	protected final ObservableList observable = new ObservableList();

	private final ErrorNotifier errorNotifier = new ErrorNotifier();

	protected ObjectTypeSelection dependencyObjectTypeSelection;

	protected EnumPopulationType populationType = EnumPopulationType.ATTRIBUTES;

	protected ObjectPopulationBaseImpl(EnumObjectType objectType)
	{
		this.objectType = objectType;
	}

	/**
	 * The observers of a population, told of each object it reads.
	 */
	public static class ObservableList implements Observable
	{
		private final List<Observer> observers = new ArrayList<Observer>();

		public void addObserver(Observer observer)
		{
			observers.add(observer);
		}

		public void removeObserver(Observer observer)
		{
			observers.remove(observer);
		}

		/**
		 * Every observer is called even after one returns false, since &= does not short-circuit;
		 * the result is true only when all return true. Iterating a copy lets an observer add or
		 * remove observers while being told.
		 */
		public boolean notifyObservers(Object source, Object data)
		{
			boolean result = true;
			for (Observer observer : new ArrayList<Observer>(observers))
				result &= observer.observe(source, data);
			return result;
		}
	}

	/** Set by the factory that picked the population. */
	public void setServer(ServerIdentifier server)
	{
		this.server = server;
		// load reads the server for its connection, catalog and name generator, so this has to be
		// called before any load.
		this.quoteName = QuoteNameFactory.create(server);
	}

	public ServerIdentifier getServer()
	{
		return server;
	}

	public EnumObjectType getObjectType()
	{
		return objectType;
	}

	public EnumOrderingType getOrderingType()
	{
		return EnumOrderingType.SERVER;
	}

	public boolean isIteratorMode()
	{
		return false;
	}

	public IObjectRootManager getObjectRootManager()
	{
		return objectRootManager;
	}

	public Collection<ObjectRoot> getCollection()
	{
		return objectRootManager.getCollection();
	}

	public Translator getTranslator()
	{
		return translator;
	}

	public UniqueNameGenerator getUniqueNameGenerator()
	{
		return nameGenerator;
	}

	public ErrorNotifier getErrorNotifier()
	{
		return errorNotifier;
	}

	public void setTranslator(Translator translator)
	{
		this.translator = translator;
	}

	public void setDependencyObjectTypes(ObjectTypeSelection selection)
	{
		this.dependencyObjectTypeSelection = selection;
	}

	public boolean isObjectTypeRequested(EnumObjectType type)
	{
		return dependencyObjectTypeSelection == null || dependencyObjectTypeSelection.isSelected(type);
	}

	public void addObserver(Observer observer)
	{
		observable.addObserver(observer);
	}

	public void removeObserver(Observer observer)
	{
		observable.removeObserver(observer);
	}

	public void addErrorObserver(Observer observer)
	{
		errorNotifier.addObserver(observer);
	}

	public EnumPopulationType getPopulationType()
	{
		return populationType;
	}

	// ---- what each population says

	protected abstract String getMessage();

	/**
	 * Indexed by the WhereSuffixes positions; load treats empty entries as absent.
	 */
	protected abstract String[] getWhereSuffixes();

	protected abstract Class<? extends ObjectRoot> getGenericObjectClass();

	protected abstract void getParameters(InvocationHandlerUtility utility);

	protected abstract List<IColumnData> getOrderByColumns();

	/**
	 * @return true when the message holds a WHERE already.
	 */
	public boolean hasWhere()
	{
		return false;
	}

	/**
	 * @return the condition that leaves out system objects, or null.
	 */
	public String getExcludeSystemObjectsClause()
	{
		return null;
	}

	/**
	 * @return the condition that keeps system objects only, or null.
	 */
	public String getSystemObjectsClause()
	{
		return null;
	}

	protected Translator customizeTranslator(Translator inTranslator)
	{
		return inTranslator;
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
	}

	protected void getUsesPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
	}

	protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
	}

	protected void populatePrivileges(ConnectionWrapper connection)
	{
	}

	/**
	 * Adds the loads of the objects' permissions, run after the other secondary loads; by default
	 * populatePrivileges.
	 */
	protected void getPrivilegePopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		populators.add(new SecondaryPopulator()
		{
			public void populate(ConnectionWrapper wrapper)
			{
				populatePrivileges(wrapper);
			}
		});
	}

	protected void addObjectClosures(List<ObjectClosure> closures)
	{
	}

	// ---- the population

	public ExecutableCollection populate(final Collection<Filter> filters, final EnumPopulationType type)
	{
		// The query is deferred: each executeCollection, execute or iterator call on the result
		// runs load again, with a fresh object manager and connection.
		return new Execution()
		{
			protected Collection<ObjectRoot> run()
			{
				return load(filters, null, type);
			}
		};
	}

	/**
	 * Fills the objects now (the callers read them without executing the result); the result gives
	 * those that were found.
	 */
	public ExecutableCollection populateExisting(final Object objects, final EnumPopulationType type)
	{
		// Anything that is not a Collection is cast to a single ObjectRoot; a collection is copied
		// before the load uses it.
		Collection<ObjectRoot> existing = objects instanceof Collection ? new ArrayList<ObjectRoot>((Collection<ObjectRoot>) objects) : Collections
				.singletonList((ObjectRoot) objects);
		// An empty input skips the query; otherwise the load happens here, once, and the returned
		// execution only hands back the same found objects.
		final Collection<ObjectRoot> found = existing.isEmpty() ? existing : load(Collections.<Filter> emptyList(), existing, type);
		return new Execution()
		{
			protected Collection<ObjectRoot> run()
			{
				return found;
			}
		};
	}

	private abstract static class Execution implements ExecutableCollection
	{
		protected abstract Collection<ObjectRoot> run();

		public Collection executeCollection()
		{
			return run();
		}

		public Collection execute()
		{
			return run();
		}

		public Iterator<?> iterator()
		{
			return run().iterator();
		}
	}

	private Collection<ObjectRoot> load(Collection<Filter> filters, Collection<ObjectRoot> existing, EnumPopulationType type)
	{
		populationType = type == null ? EnumPopulationType.ATTRIBUTES : type;
		// A null type means ATTRIBUTES. With existing objects the new manager is seeded with all
		// of them, whatever their type, so runQuery matches rows to them instead of making new
		// ones.
		objectRootManager = existing == null ? new ObjectRootManager() : new ObjectRootManager(existing, null);
		if (translator == null)
			translator = FactoryTranslator.create(server, objectType);
		translator = customizeTranslator(translator);
		if (nameGenerator == null)
			nameGenerator = new UniqueNameGenerator(server.getServerType());
		if (nameGenerator.getObjectType() == null)
			nameGenerator.setObjectType(objectType);

		// getParameters fills this utility with the column handlers; the select list and the
		// generator's setColumns both depend on that, so this order must stay.
		InvocationHandlerUtility utility = new InvocationHandlerUtility(getGenericObjectClass(), translator, errorNotifier);
		getParameters(utility);
		nameGenerator.setColumns(utility, server.getCatalog());

		// Cloned so blanking empty entries leaves the subclass's array alone; a null entry makes
		// addMatch and getIdentifierCondition leave that column out.
		String[] suffixes = getWhereSuffixes().clone();
		for (int i = 0; i < suffixes.length; i++)
		{
			// an empty suffix names no column
			if (suffixes[i] != null && suffixes[i].isEmpty())
				suffixes[i] = null;
		}
		// Conditions and parameters grow together so each ? lines up with its value: filter
		// conditions first, in filter order, then the condition on the existing objects.
		List<String> conditions = new ArrayList<String>();
		List<Object> parameters = new ArrayList<Object>();
		for (Filter filter : filters)
			addFilterCondition(filter, suffixes, conditions, parameters);
		if (existing != null)
			conditions.add(getIdentifierCondition(existing, suffixes, parameters, false));

		// The message follows the select list directly; with hasWhere true the conditions are
		// joined with AND to the message's own WHERE.
		String sql = "SELECT " + utility.getSelectList(suffixes[WhereSuffixes.SEPARATOR]) + " " + getMessage()
				+ getWhereClause(conditions, suffixes[WhereSuffixes.PREFIX], hasWhere())
				+ Utils.processOrderBy(this, getOrderingType(), server, getOrderByColumns());

		Collection<ObjectRoot> result = new LinkedList<ObjectRoot>();
		// One connection serves the main query and every populator; the finally block closes it on
		// every exit, including the early return and thrown errors.
		ConnectionWrapper connection = server.getConnection();
		try
		{
			// DEPENDENCIES reads only uses and used-by: what an object holds already stays as it is
			boolean attributes = populationType != EnumPopulationType.IDENTIFIERS && populationType != EnumPopulationType.DEPENDENCIES;
			// Handlers run only when attributes is true; with existing objects, rows naming an
			// object not among them are skipped.
			for (ObjectRoot objectRoot : runQuery(connection, sql, parameters, utility, nameGenerator, objectRootManager, attributes, existing != null))
				result.add(objectRoot);
			if (existing != null)
				reportMissing(existing, result);
			// Nothing found means no secondary loads, closures or observer calls.
			if (result.isEmpty())
				return result;

			// Populators run in the order added: secondary, uses, used-by, privileges. ATTRIBUTES
			// runs secondary and privileges, USES adds uses, ATTRIBUTES_USED_BY adds used-by,
			// DEPENDENCIES runs uses and used-by alone, FULLY runs all four, IDENTIFIERS none.
			Collection<SecondaryPopulator> populators = new ArrayList<SecondaryPopulator>();
			if (attributes)
				getSecondaryPopulators(populators);
			if (populationType == EnumPopulationType.USES || populationType == EnumPopulationType.DEPENDENCIES
					|| populationType == EnumPopulationType.FULLY)
				getUsesPopulators(populators, connection);
			if (populationType == EnumPopulationType.ATTRIBUTES_USED_BY || populationType == EnumPopulationType.DEPENDENCIES
					|| populationType == EnumPopulationType.FULLY)
				getUsedByPopulators(populators, connection);
			if (attributes)
				getPrivilegePopulators(populators, connection);
			for (SecondaryPopulator populator : populators)
				populator.populate(connection);

			List<ObjectClosure> closures = new ArrayList<ObjectClosure>();
			addObjectClosures(closures);
			for (ObjectRoot objectRoot : result)
			{
				for (ObjectClosure closure : closures)
					closure.closeObject(objectRoot);
				// The flag is only ever set, never cleared: a DEPENDENCIES or IDENTIFIERS load
				// leaves an already fully loaded object as it was.
				objectRoot.setFullyLoaded(attributes || objectRoot.isFullyLoaded());
				observable.notifyObservers(objectRoot, null);
			}
			return result;
		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (SQLException e)
			{
				// A failed close is only logged, so it never hides the result or an error thrown
				// from the try block.
				LOG.debug(e.getMessage(), e);
			}
		}
	}

	private void reportMissing(Collection<ObjectRoot> existing, Collection<ObjectRoot> found)
	{
		for (ObjectRoot objectRoot : existing)
		{
			// An object counts as found when runQuery returned that same object from the seeded
			// manager. Each missing one is a recoverable error; with no error observer the first
			// throws and ends the load.
			if (!found.contains(objectRoot))
				errorNotifier.notifyError(new ThunderboltError(PopulationResourceBundle.getString("RequestedObjectNotFound") + ": "
						+ describe(objectRoot.getObjectIdentifier()), null, ErrorSeverity.ERROR_RECOVERABLE));
		}
	}

	private static String describe(ObjectIdentifier id)
	{
		// Example: schema dbo and name T give the type's text followed by dbo.T; a null schema
		// gives the type's text and T.
		return id.getType_() + " " + (id.getSchema() == null ? "" : id.getSchema() + ".") + id.getName();
	}

	/**
	 * Runs a population query and makes or finds the object of each row.
	 * @param existingOnly rows whose object the manager doesn't hold are skipped
	 */
	protected List<ObjectRoot> runQuery(ConnectionWrapper connection, String sql, List<Object> parameters, InvocationHandlerUtility utility,
			UniqueNameGenerator generator, IObjectRootManager manager, boolean attributes, boolean existingOnly)
	{
		LOG.debug(sql);
		List<ObjectRoot> objects = new ArrayList<ObjectRoot>();
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < parameters.size(); i++)
				statement.setObject(i + 1, parameters.get(i));
			try (ResultSet resultSet = statement.executeQuery())
			{
				while (resultSet.next())
				{
					// Several rows with one identifier map to one object: the list keeps it once,
					// at its first row, but the handlers run on every row.
					ObjectIdentifier id = generator.getUniqueIdentifier(resultSet);
					ObjectRoot objectRoot = manager.get(id);
					if (objectRoot == null)
					{
						if (existingOnly)
							continue;
						objectRoot = FactoryObjectRoot.create(id);
						manager.add(objectRoot);
					}
					if (!objects.contains(objectRoot))
						objects.add(objectRoot);
					if (attributes)
						utility.invokeHandlers(objectRoot, resultSet);
				}
			}
		}
		catch (SQLException e)
		{
			// A failing query is an ERROR carrying the SQL and parameters; runQuery then returns
			// the objects read before the failure, or throws when no error observer is registered.
			ThunderboltError error = new ThunderboltError(MessageFormat.format(PopulationResourceBundle.getString("PopulationQueryFailed"),
					e.getMessage()), e, ErrorSeverity.ERROR);
			error.setQueryPair(new QueryPair(sql, parameters));
			error.setSqlErrorCode(e.getErrorCode());
			errorNotifier.notifyError(error);
		}
		return objects;
	}

	private void addFilterCondition(Filter filter, String[] suffixes, List<String> conditions, List<Object> parameters)
	{
		String condition = null;
		// When the subclass clause is null the system filter adds no condition and restricts
		// nothing; any other filter type matches on its identifier.
		switch (filter.getFilterType())
		{
			case EXCLUDESYSTEM:
				condition = getExcludeSystemObjectsClause();
				break;
			case SYSTEMONLY:
				condition = getSystemObjectsClause();
				break;
			default:
				ObjectIdentifier id = filter.getIdentifier();
				List<String> parts = new ArrayList<String>();
				addMatch(parts, parameters, suffixes, WhereSuffixes.SCHEMA, id.getSchema());
				addMatch(parts, parameters, suffixes, WhereSuffixes.NAME, id.getName());
				if (id.getParent() != null)
				{
					addMatch(parts, parameters, suffixes, WhereSuffixes.PARENT_NAME, id.getParent().getName());
					addMatch(parts, parameters, suffixes, WhereSuffixes.PARENT_SCHEMA, id.getParent().getSchema());
				}
				// Parts of one filter are joined with AND, and getWhereClause joins filters with
				// AND too, so two name filters both have to match one row.
				condition = parts.isEmpty() ? null : String.join(" AND ", parts);
		}
		if (condition != null)
			conditions.add(condition);
	}

	private static void addMatch(List<String> parts, List<Object> parameters, String[] suffixes, int position, String value)
	{
		// A null value, a position past the array or a null or blanked suffix adds neither text
		// nor parameter, keeping placeholders and values in step.
		if (value == null || position >= suffixes.length || suffixes[position] == null)
			return;
		// Example: suffix o.name with value EMP% gives o.name LIKE ? and parameter EMP%; value EMP
		// gives o.name = ?.
		parts.add(suffixes[position] + (value.indexOf('%') >= 0 ? " LIKE ?" : " = ?"));
		parameters.add(value);
	}

	/**
	 * The condition that keeps the given objects: (schema = ? AND name = ?) OR ..., on the schema and
	 * name (or, for parents, parent) columns the suffixes name.
	 */
	public static String getIdentifierCondition(Collection<ObjectRoot> objects, String[] suffixes, List<Object> parameters, boolean asParents)
	{
		List<String> columns = new ArrayList<String>();
		// Parent columns are used only when asParents is set and the suffix names one; the name
		// column is required, the schema column optional.
		int schema = asParents && suffixes[WhereSuffixes.PARENT_SCHEMA] != null ? WhereSuffixes.PARENT_SCHEMA : WhereSuffixes.SCHEMA;
		int name = asParents && suffixes[WhereSuffixes.PARENT_NAME] != null ? WhereSuffixes.PARENT_NAME : WhereSuffixes.NAME;
		if (suffixes[schema] != null)
			columns.add(suffixes[schema]);
		columns.add(suffixes[name]);
		// Example with schema column s and name column n for two objects: (s = ? AND n = ?) OR (s
		// = ? AND n = ?) with parameters schema1, name1, schema2, name2; with no schema column, n
		// IN (?,?) joined by the SEPARATOR suffix. An empty collection gives no usable condition,
		// so callers pass at least one object.
		List<String> tuples = new ArrayList<String>();
		for (ObjectRoot objectRoot : objects)
		{
			ObjectIdentifier id = objectRoot.getObjectIdentifier();
			if (suffixes[schema] != null)
				parameters.add(id.getSchema());
			parameters.add(id.getName());
			tuples.add(columns.size() == 1 ? "?" : "(" + columns.get(0) + " = ? AND " + columns.get(1) + " = ?)");
		}
		// pairs as (schema = ? AND name = ?) OR ...: SQL Server and Sybase have no row values
		return columns.size() == 1 ? columns.get(0) + " IN (" + String.join(suffixes[WhereSuffixes.SEPARATOR], tuples) + ")" : String.join(" OR ", tuples);
	}

	public static String getWhereClause(List<String> conditions, String prefix, boolean hasWhere)
	{
		if (conditions.isEmpty())
			return "";
		// Example: prefix WHERE with conditions a and b gives ' WHERE (a) AND (b)'; with hasWhere,
		// ' AND (a) AND (b)'. No conditions give an empty string.
		return (hasWhere ? " AND " : " " + prefix.trim() + " ") + "(" + String.join(") AND (", conditions) + ")";
	}
}
