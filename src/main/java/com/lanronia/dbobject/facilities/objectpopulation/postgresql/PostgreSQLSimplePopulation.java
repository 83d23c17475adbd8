/*
 * Base class for populations whose bundle keys share one prefix. getMessage and key join the
 * prefix to a suffix and look the result up in PostgreSQLResourceBundle. The schemaScoped flag,
 * fixed in the constructor, decides three things together: whether the where suffixes carry a
 * schema column, whether ordering uses one column or two, and whether the schema is added as a
 * uses dependency.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * A PostgreSQL population whose query and columns are named in the bundle by one prefix: the
 * query &lt;prefix&gt;Query, the schema and name columns &lt;prefix&gt;Schema and &lt;prefix&gt;Name,
 * ordered by the first two columns. With privileges, &lt;prefix&gt;PermissionsQuery loads them.
 */
abstract class PostgreSQLSimplePopulation extends PostgreSQLObjectPopulationBaseImpl
{
	/**
	 * Set once per subclass. Example: with "Sequence", key("Min") looks up SequenceMin.
	 */
	private final String prefix;

	/**
	 * True for sequences, views, triggers, rules and types; false for schemas and tablespaces.
	 */
	private final boolean schemaScoped;

	PostgreSQLSimplePopulation(EnumObjectType objectType, String prefix, boolean schemaScoped)
	{
		super(objectType);
		this.prefix = prefix;
		this.schemaScoped = schemaScoped;
	}

	protected String getMessage()
	{
		return PostgreSQLResourceBundle.getString(prefix + "Query");
	}

	protected String key(String suffix)
	{
		// Example: prefix "View" with suffix "Name" looks up the key ViewName.
		return PostgreSQLResourceBundle.getString(prefix + suffix);
	}

	protected String[] getWhereSuffixes()
	{
		// The third slot holds the schema column only when schemaScoped; the fifth always holds
		// the name column. For schemas this gives prefix, separator, null, null, SchemaName, null,
		// null.
		return new String[] { PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"), PostgreSQLResourceBundle.getString("DependencySeparator"),
				schemaScoped ? key("Schema") : null, null, key("Name"), null, null };
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// A single VARCHAR info of size 63 serves both keys; 63 bytes is PostgreSQL's default
		// identifier length.
		DatatypeInfo info = new DatatypeInfo(Types.VARCHAR, 63, true);
		list.add(new ColumnOrderData("1", info));
		// Scoped objects sort by columns 1 and 2, all others by column 1 alone.
		if (schemaScoped)
			list.add(new ColumnOrderData("2", info));
		return list;
	}

	protected void getUsesPopulators(java.util.Collection<com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator> populators,
			ConnectionWrapper connection)
	{
		// Only scoped populations add the schema as a uses dependency. PostgreSQLTrigger calls
		// super first, so the schema dependency is kept when it adds more.
		if (schemaScoped)
			Utils.addSchemaAsUsesDependency(getCollection());
	}

	protected void loadPrivileges(ConnectionWrapper connection)
	{
		// Builds a loader over the <prefix>PermissionsQuery key and hands it the connection,
		// server and this population's object root manager.
		new PostgreSQLObjectPermissionLoader(this, key("PermissionsQuery")).load(connection, server, getObjectRootManager());
	}
}
