/*
 * Runs one dependency query for the objects already loaded in a population and links the second
 * object of each matching row to the first as a uses or used-by dependency. A subclass supplies
 * the query head, the where columns, the ordering, the kept types and the direction. It also
 * registers two populator lists: lookup populators build the identifier used to find the existing
 * object, and create populators build the identifier of the new dependency. populate calls these
 * in a fixed order: register populators, build the IN condition and its bind values from one
 * suffix array, prepare and bind, then read each row. JDBC errors go to the population's error
 * notifier instead of leaving populate.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.IdentifierPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads one kind of dependency of a population's objects: the query gives, per row, the columns
 * the lookup populators read (the population's object) and those the create populators read (the
 * object it uses or is used by); the query is restricted to the population's objects.
 */
public abstract class PostgreSQLFilterDependencyLoader implements DependencyLoader
{
	/**
	 * The population whose object manager supplies the objects for the filter and is searched for
	 * each row's lookup identifier.
	 */
	protected final MainPopulation parentPopulation;

	/**
	 * Taken once from the population in the constructor; its catalog is set on every identifier
	 * that read builds.
	 */
	protected final ServerIdentifier server;

	/**
	 * Each entry pairs an IdentifierPopulator with an Integer start column, or null to continue
	 * where the previous entry stopped; read walks them in insertion order.
	 */
	private final List<Object[]> lookupPopulators = new ArrayList<Object[]>();

	/**
	 * Same pair layout as lookupPopulators; read restarts at column 1 for this list on every row.
	 */
	private final List<Object[]> createPopulators = new ArrayList<Object[]>();

	protected PostgreSQLFilterDependencyLoader(MainPopulation parentPopulation)
	{
		this.parentPopulation = parentPopulation;
		this.server = parentPopulation.getServer();
	}

	/**
	 * A row is kept only if its created identifier's type is in this list and the population also
	 * requests that type.
	 */
	protected abstract List<EnumObjectType> getHandledDependencyTypes();

	/**
	 * The statement head; populate appends the where clause and then the order-by text to it.
	 */
	protected abstract String getDependencyQuery();

	/**
	 * Called by populate after the empty-objects check and before the statement runs, to fill both
	 * populator lists.
	 */
	protected abstract void addCreateAndLookupPopulators();

	protected abstract WhereSuffixes getWhereSuffixes();

	protected abstract List<IColumnData> getOrderByColumns();

	/**
	 * True adds each dependency to the object's uses, false to its used-by.
	 */
	protected abstract boolean isUses();

	/**
	 * Default false; populate passes this flag with the conditions to
	 * ObjectPopulationBaseImpl.getWhereClause.
	 */
	public boolean hasWhere()
	{
		return false;
	}

	/**
	 * A null return adds no condition to the where clause.
	 */
	public String getExcludeSystemObjectsClause()
	{
		return null;
	}

	public String getSystemObjectsClause()
	{
		return null;
	}

	/**
	 * @return a condition that leaves out columns the server version doesn't have, or null.
	 */
	protected String getExcludedColumns()
	{
		// Null adds nothing to the where conditions.
		return null;
	}

	public ServerIdentifier getServer()
	{
		return server;
	}

	/**
	 * The populator starts where the previous lookup populator stopped, or at column 1 if it is
	 * first.
	 */
	protected void addLookupPopulator(IdentifierPopulator populator)
	{
		lookupPopulators.add(new Object[] { populator, null });
	}

	/**
	 * Pins the populator to a 1-based column and resets the running position there.
	 */
	protected void addLookupPopulator(IdentifierPopulator populator, int column)
	{
		lookupPopulators.add(new Object[] { populator, column });
	}

	/**
	 * Continues after the previous create populator, or at column 1 if it is first.
	 */
	protected void addCreatePopulator(IdentifierPopulator populator)
	{
		createPopulators.add(new Object[] { populator, null });
	}

	/**
	 * Pins the create populator to a 1-based column.
	 */
	protected void addCreatePopulator(IdentifierPopulator populator, int column)
	{
		createPopulators.add(new Object[] { populator, column });
	}

	/**
	 * Prefix and separator always come from the bundle; schema and name are stored as given, null
	 * included.
	 */
	protected WhereSuffixes getWhereSuffixes(String schema, String name)
	{
		WhereSuffixes suffixes = new WhereSuffixes();
		suffixes.setPrefix(PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"));
		suffixes.setSeparator(PostgreSQLResourceBundle.getString("DependencySeparator"));
		suffixes.setSchema(schema);
		suffixes.setName(name);
		return suffixes;
	}

	/**
	 * Adds a version expression, which getObjectsCondition binds from each object's version.
	 */
	protected WhereSuffixes getWhereSuffixes(String schema, String name, String version)
	{
		WhereSuffixes suffixes = getWhereSuffixes(schema, name);
		suffixes.setVersion(version);
		return suffixes;
	}

	/**
	 * Every entry is ordered as VARCHAR whatever the column really holds; the subclasses pass the
	 * strings "1" to "4".
	 */
	protected List<IColumnData> getOrderByColumns(String... columns)
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		for (String column : columns)
			list.add(new ColumnOrderData(column, new DatatypeInfo(Types.VARCHAR)));
		return list;
	}

	public void populate(ConnectionWrapper connection)
	{
		// With no objects the IN condition would have no tuples, so populate returns before
		// registering populators or using the connection.
		List<ObjectRoot> objects = new ArrayList<ObjectRoot>(parentPopulation.getObjectRootManager().getCollection());
		if (objects.isEmpty())
			return;
		addCreateAndLookupPopulators();
		// One suffix array feeds both the IN condition and the where prefix, so their positions
		// stay in step.
		String[] suffixes = getWhereSuffixes().getPrefixStrings();
		List<String> conditions = new ArrayList<String>();
		List<Object> parameters = new ArrayList<Object>();
		// Comes first and appends the bind values to parameters in the same order as its question
		// marks.
		conditions.add(getObjectsCondition(objects, suffixes, parameters));
		if (getExcludeSystemObjectsClause() != null)
			conditions.add(getExcludeSystemObjectsClause());
		if (getExcludedColumns() != null)
			conditions.add(getExcludedColumns());
		// Query head, then the where clause built from the conditions, then the ordering chosen by
		// the population's ordering type.
		String sql = getDependencyQuery() + ObjectPopulationBaseImpl.getWhereClause(conditions, suffixes[WhereSuffixes.PREFIX], hasWhere())
				+ Utils.processOrderBy(parentPopulation, parentPopulation.getOrderingType(), server, getOrderByColumns());
		String catalog = server.getCatalog();
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			// Bind values are set 1-based in insertion order; two objects with schema and name
			// give parameters 1 to 4 as schema1, name1, schema2, name2.
			for (int i = 0; i < parameters.size(); i++)
				statement.setObject(i + 1, parameters.get(i));
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
				{
					// Both identifiers are read from every row before any filtering.
					ObjectIdentifier lookup = read(lookupPopulators, rows, catalog);
					// Overrides any type the lookup populators set, so the search always uses the
					// population's own type.
					lookup.setType(parentPopulation.getObjectType());
					// Null when the row's object is not loaded in this population, and that row is
					// skipped.
					ObjectRoot object = parentPopulation.getObjectRootManager().get(lookup);
					ObjectIdentifier created = read(createPopulators, rows, catalog);
					if (object == null || !getHandledDependencyTypes().contains(created.getType())
							|| !parentPopulation.isObjectTypeRequested(created.getType()))
						continue;
					// A new root is built for each kept row, so repeated rows each make their own
					// addDependency call.
					ObjectRoot dependency = FactoryObjectRoot.create(created);
					if (isUses())
						object.getUses().addDependency(dependency, false);
					else
						object.getUsedBy().addDependency(dependency, false);
				}
			}
		}
		catch (SQLException e)
		{
			// The message is reported and populate returns normally; dependencies added from rows
			// before the failure stay in place.
			parentPopulation.getErrorNotifier().notifyError(e.getMessage(), e);
		}
	}

	/**
	 * Each populator reads at the running position and returns how many columns it used, which
	 * moves the position on. In TriggerUsesTable the parent populator starts at 1, the trigger
	 * populator follows at 1 plus that count, and the create list jumps straight to 5.
	 */
	private static ObjectIdentifier read(List<Object[]> populators, ResultSet rows, String catalog) throws SQLException
	{
		// Type starts null and the catalog is the server's; the populators fill in the other
		// parts.
		ObjectIdentifier identifier = GenericFactory.eINSTANCE.createObjectIdentifier((EnumObjectType) null, null, null, catalog);
		int column = 1;
		for (Object[] populator : populators)
		{
			if (populator[1] != null)
				column = (Integer) populator[1];
			column += ((IdentifierPopulator) populator[0]).populate(identifier, rows, column);
		}
		return identifier;
	}

	/**
	 * (schema, name ...) IN ((?, ?), ...) over the suffixes' columns that the loader names.
	 */
	private static String getObjectsCondition(List<ObjectRoot> objects, String[] suffixes, List<Object> parameters)
	{
		// This order fixes both the column order inside the tuple and the order of the bind
		// values.
		int[] positions = { WhereSuffixes.SCHEMA, WhereSuffixes.PARENT_SCHEMA, WhereSuffixes.PARENT_NAME, WhereSuffixes.NAME, WhereSuffixes.VERSION };
		List<String> columns = new ArrayList<String>();
		for (int position : positions)
		{
			// A position with a null suffix is left out of the tuple.
			if (suffixes[position] != null)
				columns.add(suffixes[position]);
		}
		List<String> tuples = new ArrayList<String>();
		for (ObjectRoot objectRoot : objects)
		{
			ObjectIdentifier id = objectRoot.getObjectIdentifier();
			List<String> marks = new ArrayList<String>();
			for (int position : positions)
			{
				// Skips exactly the positions the column loop skipped, so each tuple has one mark
				// per column.
				if (suffixes[position] == null)
					continue;
				marks.add("?");
				// Parent positions bind null when the identifier has no parent; in SQL a null in
				// an IN tuple never matches, so that object yields no rows.
				parameters.add(position == WhereSuffixes.SCHEMA ? id.getSchema() : position == WhereSuffixes.NAME ? id.getName()
						: position == WhereSuffixes.VERSION ? id.getVersion() : id.getParent() == null ? null
								: position == WhereSuffixes.PARENT_NAME ? id.getParent().getName() : id.getParent().getSchema());
			}
			tuples.add("(" + String.join(", ", marks) + ")");
		}
		// Schema and name columns s and n with two objects give "(s, n) IN ((?, ?), (?, ?))".
		return "(" + String.join(", ", columns) + ") IN (" + String.join(", ", tuples) + ")";
	}
}
