/*
 * Runs one dependency query for all objects a population has loaded and records each row's
 * dependency on the matching object. populate rebuilds the two populator lists through the
 * subclass, builds a condition matching every loaded object by the suffix columns, binds their
 * values in placeholder order and appends the ordering. For each row, the lookup populators name
 * the loaded object and the create populators name the other end; isUses decides whether that end
 * goes into uses or usedBy.
 */
package com.lanronia.dbobject.facilities.objectpopulation.interbase.dependency;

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
 * Loads one kind of dependency of a population's objects on the servers of the InterBase family of
 * catalogs (InterBase, Sybase IQ): the query gives, per row, the columns the lookup populators read
 * (the population's object) and those the create populators read (the object it uses or is used
 * by); it is restricted to the population's objects by the where suffixes' columns.
 */
public abstract class InterBaseFilterDependencyLoaderImpl implements DependencyLoader
{
	protected final MainPopulation parentPopulation;

	protected final ServerIdentifier server;

	/**
	 * Each entry is a populator paired with either its starting column or null, meaning it
	 * continues where the previous one stopped.
	 */
	private final List<Object[]> lookupPopulators = new ArrayList<Object[]>();

	private final List<Object[]> createPopulators = new ArrayList<Object[]>();

	protected InterBaseFilterDependencyLoaderImpl(MainPopulation parentPopulation)
	{
		this.parentPopulation = parentPopulation;
		this.server = parentPopulation.getServer();
	}

	protected abstract List<EnumObjectType> getHandledDependencyTypes();

	protected abstract String getDependencyQuery();

	protected abstract void addCreateAndLookupPopulators();

	protected abstract WhereSuffixes getWhereSuffixes();

	protected abstract List<IColumnData> getOrderByColumns();

	protected abstract boolean isUses();

	public boolean hasWhere()
	{
		return false;
	}

	/**
	 * A non-null value from an override is added as one more condition in populate.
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
	 * A populator that names the population's object, reading from the column.
	 */
	protected void addLookupPopulator(IdentifierPopulator populator, int column)
	{
		// The column is boxed, so read can tell a fixed start from a null continuation.
		lookupPopulators.add(new Object[] { populator, column });
	}

	/**
	 * The populators that name the population's object, the first reading from the column, the
	 * next from where it stopped.
	 */
	protected void addLookupPopulator(IdentifierPopulator populator, IdentifierPopulator next, int column)
	{
		addLookupPopulator(populator, column);
		// null here makes read start the next populator right after the columns the first one
		// consumed.
		lookupPopulators.add(new Object[] { next, null });
	}

	protected void addCreatePopulator(IdentifierPopulator populator, int column)
	{
		createPopulators.add(new Object[] { populator, column });
	}

	protected void addCreatePopulator(IdentifierPopulator populator, IdentifierPopulator next, int column)
	{
		addCreatePopulator(populator, column);
		createPopulators.add(new Object[] { next, null });
	}

	protected WhereSuffixes getWhereSuffixes(String schema, String name)
	{
		WhereSuffixes suffixes = new WhereSuffixes();
		// Only the schema and name entries are set, so getObjectsCondition matches objects on
		// those two columns alone.
		suffixes.setPrefix("WHERE");
		suffixes.setSeparator(", ");
		suffixes.setSchema(schema);
		suffixes.setName(name);
		return suffixes;
	}

	protected List<IColumnData> getOrderByColumns(String... columns)
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		for (String column : columns)
			list.add(new ColumnOrderData(column, new DatatypeInfo(Types.VARCHAR, 128, false)));
		return list;
	}

	public void populate(ConnectionWrapper connection)
	{
		// A copy, so the loop below works on a fixed list rather than the manager's own
		// collection.
		List<ObjectRoot> objects = new ArrayList<ObjectRoot>(parentPopulation.getObjectRootManager().getCollection());
		// With nothing loaded there is nothing to match, and the OR condition would be empty.
		if (objects.isEmpty())
			return;
		// Clearing first keeps a second populate call from registering every populator twice.
		lookupPopulators.clear();
		createPopulators.clear();
		addCreateAndLookupPopulators();
		String[] suffixes = getWhereSuffixes().getPrefixStrings();
		List<String> conditions = new ArrayList<String>();
		List<Object> parameters = new ArrayList<Object>();
		// getObjectsCondition fills parameters in the order of its placeholders, which the binding
		// loop relies on.
		conditions.add(getObjectsCondition(objects, suffixes, parameters));
		if (getExcludeSystemObjectsClause() != null)
			conditions.add(getExcludeSystemObjectsClause());
		// The ordering part is empty when the population's ordering type is NONE.
		String sql = getDependencyQuery() + ObjectPopulationBaseImpl.getWhereClause(conditions, suffixes[WhereSuffixes.PREFIX], hasWhere())
				+ Utils.processOrderBy(parentPopulation, parentPopulation.getOrderingType(), server, getOrderByColumns());
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < parameters.size(); i++)
				statement.setObject(i + 1, parameters.get(i));
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
				{
					ObjectIdentifier lookup = read(lookupPopulators, rows);
					// The lookup gets the population's object type so the manager can find the
					// loaded object by its identifier.
					lookup.setType(parentPopulation.getObjectType());
					ObjectRoot object = parentPopulation.getObjectRootManager().get(lookup);
					ObjectIdentifier created = read(createPopulators, rows);
					// A row is dropped when its object was not loaded, or when the other end's
					// type is not handled or not requested; the create populators run before this
					// test because it needs that type.
					if (object == null || !getHandledDependencyTypes().contains(created.getType())
							|| !parentPopulation.isObjectTypeRequested(created.getType()))
						continue;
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
			// A failure in preparing, binding or reading ends the whole load; rows handled before
			// it keep their dependencies.
			parentPopulation.getErrorNotifier().notifyError(e.getMessage(), e);
		}
	}

	private ObjectIdentifier read(List<Object[]> populators, ResultSet rows) throws SQLException
	{
		// A fresh identifier for each row, carrying only the server's catalog until the populators
		// fill it.
		ObjectIdentifier identifier = GenericFactory.eINSTANCE.createObjectIdentifier((EnumObjectType) null, null, null, server.getCatalog());
		int column = 1;
		for (Object[] populator : populators)
		{
			// A fixed start resets the position: with addLookupPopulator(p, q, 2), where p
			// consumes two columns, q reads from 4.
			if (populator[1] != null)
				column = (Integer) populator[1];
			column += ((IdentifierPopulator) populator[0]).populate(identifier, rows, column);
		}
		return identifier;
	}

	/**
	 * ((schema = ? AND name = ? ...) OR ...) over the suffixes' columns that the loader names.
	 */
	private static String getObjectsCondition(List<ObjectRoot> objects, String[] suffixes, List<Object> parameters)
	{
		// This fixed order of positions decides both the order of the matches and the order of the
		// bound values.
		int[] positions = { WhereSuffixes.SCHEMA, WhereSuffixes.PARENT_SCHEMA, WhereSuffixes.PARENT_NAME, WhereSuffixes.NAME };
		List<String> tuples = new ArrayList<String>();
		for (ObjectRoot objectRoot : objects)
		{
			ObjectIdentifier id = objectRoot.getObjectIdentifier();
			List<String> matches = new ArrayList<String>();
			for (int position : positions)
			{
				if (suffixes[position] == null)
					continue;
				matches.add(suffixes[position] + " = ?");
				// An object without a parent binds null for the parent schema and the parent name.
				parameters.add(position == WhereSuffixes.SCHEMA ? id.getSchema() : position == WhereSuffixes.NAME ? id.getName() : id.getParent() == null ? null
						: position == WhereSuffixes.PARENT_NAME ? id.getParent().getName() : id.getParent().getSchema());
			}
			tuples.add("(" + String.join(" AND ", matches) + ")");
		}
		// With schema and name entries S and N and two objects, this gives (S = ? AND N = ?) OR (S
		// = ? AND N = ?), with four values bound.
		return String.join(" OR ", tuples);
	}
}
