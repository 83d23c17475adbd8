/*
 * Builds the identifier of each row's object in one of two ways. When populators were added, they
 * fill it from consecutive columns starting at firstColumn; otherwise it reads the columns that
 * setColumns' utility names, and builds a parent identifier when a parent name column is set. The
 * object type comes from setObjectType and the catalog from setColumns, so both are to be set
 * before rows are read.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.IdentifierPopulator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Makes the identifier of the object of a row from the identifier columns the population
 * registered: schema, name, version and the parent's type, schema and name.
 */
public class UniqueNameGenerator
{
	private IObjectRootManager parentObjectRootManager;

	private final EnumServerType serverType;

	private EnumObjectType objectType;

	private InvocationHandlerUtility utility;

	private String catalog;

	/**
	 * Only the populator path reads it; the single-argument constructor leaves it 0.
	 */
	private int firstColumn;

	private final java.util.List<IdentifierPopulator> populators = new java.util.ArrayList<IdentifierPopulator>();

	public UniqueNameGenerator(EnumServerType serverType)
	{
		this.serverType = serverType;
	}

	/**
	 * A generator whose populators fill the identifier from the row's columns, the first at the
	 * column given.
	 */
	public UniqueNameGenerator(int firstColumn, EnumServerType serverType)
	{
		this(serverType);
		this.firstColumn = firstColumn;
	}

	public void addPopulator(IdentifierPopulator populator)
	{
		populators.add(populator);
	}

	public void setParentObjectRootManager(IObjectRootManager parentObjectRootManager)
	{
		this.parentObjectRootManager = parentObjectRootManager;
	}

	public IObjectRootManager getParentObjectRootManager()
	{
		return parentObjectRootManager;
	}

	public void setObjectType(EnumObjectType objectType)
	{
		this.objectType = objectType;
	}

	public EnumObjectType getObjectType()
	{
		return objectType;
	}

	public EnumServerType getServerType()
	{
		return serverType;
	}

	/**
	 * Called by the population before its query runs.
	 */
	public void setColumns(InvocationHandlerUtility utility, String catalog)
	{
		this.utility = utility;
		this.catalog = catalog;
	}

	public ObjectIdentifier getUniqueIdentifier(ResultSet resultSet)
	{
		try
		{
			// Any added populator switches the generator to this path, and the utility's columns
			// are then ignored.
			if (!populators.isEmpty())
			{
				ObjectIdentifier id = GenericFactory.eINSTANCE.createObjectIdentifier(objectType, null, null, catalog);
				int column = firstColumn;
				for (IdentifierPopulator populator : populators)
					column += populator.populate(id, resultSet, column);
				return id;
			}
			// From here on, the utility must have been given by setColumns, since each column
			// number is taken from it.
			String name = read(resultSet, utility.getNameColumn());
			if (utility.getNameConversion() != null && name != null)
				name = (String) utility.getNameConversion().convert(null, name);
			ObjectIdentifier id = GenericFactory.eINSTANCE.createObjectIdentifier(objectType, name, read(resultSet, utility.getOwnerColumn()), catalog);
			String version = read(resultSet, utility.getVersionColumn());
			if (version != null)
				id.setVersion(version);
			EnumObjectType parentType = utility.getParentType();
			// A positive type column overrides the fixed parent type through the map; a value not
			// in the map gives a null parent type.
			if (utility.getParentTypeColumn() > 0)
				parentType = utility.getParentTypeMap().get(read(resultSet, utility.getParentTypeColumn()));
			if (utility.getParentNameColumn() > 0)
			{
				ObjectIdentifier parent = GenericFactory.eINSTANCE.createObjectIdentifier(parentType, read(resultSet, utility.getParentNameColumn()),
						read(resultSet, utility.getParentOwnerColumn()), catalog);
				String parentVersion = read(resultSet, utility.getParentVersionColumn());
				if (parentVersion != null)
					parent.setVersion(parentVersion);
				id.setParent(parent);
			}
			// The utility's populators are keyed by their column, so each reads at its own
			// position.
			for (java.util.Map.Entry<Integer, IdentifierPopulator> populator : utility.getPopulators().entrySet())
				populator.getValue().populate(id, resultSet, populator.getKey());
			return id;
		}
		catch (SQLException e)
		{
			// SQL failures are rethrown unchecked, with the original exception as cause.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static String read(ResultSet resultSet, int column) throws SQLException
	{
		// A column number of 0 or less marks a column the query lacks; it reads as null without
		// touching the result set.
		return column > 0 ? resultSet.getString(column) : null;
	}
}
