/*
 * Gives its subclasses a shared way to read table constraints. Each subclass supplies a bundle
 * prefix and the class of object to create, and every query and column name is the text of the
 * prefix joined to a fixed suffix. Rows are matched to tables by the Owner and ParentName columns
 * and to objects by Name, and are ordered by owner, table and name. A subclass adds its own
 * columns in getParameters after calling super.getParameters, as SQLServerCheckConstraint does.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.FixedColumnCompositePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaPopulator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * A constraint of a table (check, foreign key), named in the bundle by its prefix: the query
 * &lt;prefix&gt;Query, a derived table x with the table's owner and name and the constraint's name.
 */
abstract class SQLServerConstraintPopulation extends SQLServerObjectPopulationBaseImpl
{
	private final String prefix;

	private final Class<? extends ObjectRoot> objectClass;

	SQLServerConstraintPopulation(EnumObjectType objectType, String prefix, Class<? extends ObjectRoot> objectClass)
	{
		super(objectType);
		this.prefix = prefix;
		this.objectClass = objectClass;
	}

	protected String key(String name)
	{
		// With the prefix CheckConstraint, key("Owner") looks up the text for
		// CheckConstraintOwner.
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
		// Seven entries placed by the WhereSuffixes index constants: the unprefixed dependency
		// prefix and separator, then the prefixed Owner, an empty slot, Name, ParentName and Owner
		// again; SQLServerChildWrapper reads only the parent schema and parent name slots.
		return new String[] { SQLServerResourceBundle.getString("DefaultDependencyPrefix"), SQLServerResourceBundle.getString("DependencySeparator"),
				key("Owner"), null, key("Name"), key("ParentName"), key("Owner") };
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// One Owner value feeds both ParentSchemaPopulator and SchemaPopulator, so each constraint
		// gets the same schema as its table.
		FixedColumnCompositePopulator populator = new FixedColumnCompositePopulator(ParentSchemaPopulator.INSTANCE);
		populator.addPopulator(SchemaPopulator.INSTANCE);
		utility.addPopulator(key("Owner"), populator);
		utility.addObjectParentNameHandler(key("ParentName"), EnumObjectType.TABLE);
		utility.addObjectNameHandler(key("Name"));
	}

	public String getExcludeSystemObjectsClause()
	{
		// This key takes no prefix, so every constraint type shares one exclusion clause.
		return getQueryString("AndExcludeSystemObjects");
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// One VARCHAR 256 description serves all three order columns.
		DatatypeInfo info = new DatatypeInfo(Types.VARCHAR, 256, false);
		list.add(new ColumnOrderData(key("Owner"), info));
		list.add(new ColumnOrderData(key("ParentName"), info));
		list.add(new ColumnOrderData(key("Name"), info));
		return list;
	}
}
