package com.lanronia.dbobject.facilities.objectpopulation.framework.utils;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.EnumOrderingType;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers of the populations.
 */
public final class Utils
{
	private Utils()
	{
	}

	/**
	 * Each object uses its parent (its table or view).
	 */
	public static void addParentAsUsesDependency(Collection<ObjectRoot> objects)
	{
		for (ObjectRoot objectRoot : objects)
		{
			ObjectIdentifier parent = objectRoot.getObjectIdentifier().getParent();
			if (parent != null)
				objectRoot.getUses().addDependency(FactoryObjectRoot.create((ObjectIdentifier) parent.clone()), false);
		}
	}

	/**
	 * Each object uses its schema.
	 */
	public static void addSchemaAsUsesDependency(Collection<ObjectRoot> objects)
	{
		for (ObjectRoot objectRoot : objects)
		{
			ObjectIdentifier id = objectRoot.getObjectIdentifier();
			if (id.getSchema() != null)
				objectRoot.getUses().addDependency(FactoryObjectRoot.create(EnumObjectType.SCHEMA, id.getSchema(), null, id.getCatalog()), false);
		}
	}

	public static void appendStrings(StringBuilder builder, List<String> strings, boolean commaFirst)
	{
		for (String string : strings)
		{
			if (commaFirst || builder.length() > 0)
				builder.append(", ");
			builder.append(string);
			commaFirst = true;
		}
	}

	/**
	 * @return " ORDER BY" the columns, or nothing when the ordering is NONE or there are none.
	 */
	public static String processOrderBy(MainPopulation population, EnumOrderingType orderingType, ServerIdentifier server, List<IColumnData> columns)
	{
		if (orderingType == EnumOrderingType.NONE || columns == null || columns.isEmpty())
			return "";
		List<String> names = new ArrayList<String>();
		for (IColumnData column : columns)
			names.add(column.getColumnName());
		return " ORDER BY " + String.join(", ", names);
	}

	/**
	 * @return the query followed by its " ORDER BY" the columns, as the other form gives it.
	 */
	public static String processOrderBy(String query, EnumOrderingType orderingType, ServerIdentifier server, List<IColumnData> columns)
	{
		return query + processOrderBy((MainPopulation) null, orderingType, server, columns);
	}
}
