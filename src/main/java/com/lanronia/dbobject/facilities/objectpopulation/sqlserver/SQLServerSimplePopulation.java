package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * A SQL Server population whose query and columns are named in the bundle by one prefix: the query
 * &lt;prefix&gt;Query, a derived table x with its owner and name columns &lt;prefix&gt;Owner (for
 * objects in a schema) and &lt;prefix&gt;Name, ordered by them; &lt;prefix&gt;ExcludeSystem, where the
 * bundle has it, leaves the system objects out. An object in a schema uses it.
 */
abstract class SQLServerSimplePopulation extends SQLServerObjectPopulationBaseImpl
{
	private final String prefix;

	private final Class<? extends ObjectRoot> objectClass;

	private final boolean schemaScoped;

	SQLServerSimplePopulation(EnumObjectType objectType, String prefix, Class<? extends ObjectRoot> objectClass, boolean schemaScoped)
	{
		super(objectType);
		this.prefix = prefix;
		this.objectClass = objectClass;
		this.schemaScoped = schemaScoped;
	}

	protected String key(String name)
	{
		return getQueryString(prefix + name);
	}

	protected String getMessage()
	{
		return key("Query");
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return objectClass;
	}

	protected String[] getWhereSuffixes()
	{
		return new String[] { SQLServerResourceBundle.getString("DefaultDependencyPrefix"), SQLServerResourceBundle.getString("DependencySeparator"),
				schemaScoped ? key("Owner") : null, null, key("Name"), null, null };
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		if (schemaScoped)
			utility.addObjectOwnerHandler(key("Owner"));
		utility.addObjectNameHandler(key("Name"));
		if (SQLServerResourceBundle.containsKey(prefix + "ID"))
			addObjectIdHandler(utility, key("ID"));
	}

	public String getExcludeSystemObjectsClause()
	{
		return SQLServerResourceBundle.containsKey(prefix + "ExcludeSystem") ? key("ExcludeSystem") : null;
	}

	protected void getUsesPopulators(java.util.Collection<com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator> populators,
			com.lanronia.dbconnection.ConnectionWrapper connection)
	{
		if (schemaScoped)
			Utils.addSchemaAsUsesDependency(getCollection());
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		DatatypeInfo info = new DatatypeInfo(Types.VARCHAR, 256, false);
		if (schemaScoped)
			list.add(new ColumnOrderData(key("Owner"), info));
		list.add(new ColumnOrderData(key("Name"), info));
		return list;
	}
}
