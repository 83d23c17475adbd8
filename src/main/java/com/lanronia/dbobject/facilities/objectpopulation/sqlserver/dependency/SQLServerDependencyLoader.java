package com.lanronia.dbobject.facilities.objectpopulation.sqlserver.dependency;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.NameTypePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.interbase.dependency.InterBaseFilterDependencyLoaderImpl;
import com.lanronia.dbobject.facilities.objectpopulation.sqlserver.SQLServerObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.sqlserver.SQLServerResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collections;
import java.util.List;

/**
 * One kind of dependency of the objects of a SQL Server population, named in the bundle by its
 * prefix, on the filter loader the InterBase family shares. The query &lt;prefix&gt;Query gives the
 * population's object first, then the dependency: an object of a table by its owner, name and the
 * table's owner and name (when the bundle has &lt;prefix&gt;ParentName), else by its name (a table
 * dependency by owner and name).
 */
public class SQLServerDependencyLoader extends InterBaseFilterDependencyLoaderImpl
{
	private final String prefix;

	private final EnumObjectType dependencyType;

	private final boolean uses;

	public SQLServerDependencyLoader(MainPopulation parentPopulation, String prefix, EnumObjectType dependencyType, boolean uses)
	{
		super(parentPopulation);
		this.prefix = prefix;
		this.dependencyType = dependencyType;
		this.uses = uses;
	}

	private boolean isOfTable()
	{
		return SQLServerResourceBundle.containsKey(prefix + "ParentName");
	}

	protected void addCreateAndLookupPopulators()
	{
		if (isOfTable())
		{
			addLookupPopulator(new SchemaNamePopulator(parentPopulation.getObjectType()), new ParentSchemaNamePopulator(EnumObjectType.TABLE), 1);
			addCreatePopulator(new SchemaNamePopulator(dependencyType), new ParentSchemaNamePopulator(EnumObjectType.TABLE), 5);
		}
		else
		{
			addLookupPopulator(new NameTypePopulator(parentPopulation.getObjectType()), 1);
			addCreatePopulator(dependencyType == EnumObjectType.TABLE ? new SchemaNamePopulator(dependencyType) : new NameTypePopulator(dependencyType), 2);
		}
	}

	protected String getDependencyQuery()
	{
		return SQLServerObjectPopulationBaseImpl.getQueryString(prefix + "Query", server.getServerVersion().getMajor() < 9);
	}

	protected WhereSuffixes getWhereSuffixes()
	{
		if (!isOfTable())
			return getWhereSuffixes(null, SQLServerResourceBundle.getString(prefix + "Name"));
		WhereSuffixes suffixes = getWhereSuffixes(SQLServerResourceBundle.getString(prefix + "Owner"), SQLServerResourceBundle.getString(prefix + "Name"));
		suffixes.setParentSchema(SQLServerResourceBundle.getString(prefix + "Owner"));
		suffixes.setParentName(SQLServerResourceBundle.getString(prefix + "ParentName"));
		return suffixes;
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return isOfTable() ? getOrderByColumns(SQLServerResourceBundle.getString(prefix + "Owner"), SQLServerResourceBundle.getString(prefix + "ParentName"),
				SQLServerResourceBundle.getString(prefix + "Name")) : getOrderByColumns(SQLServerResourceBundle.getString(prefix + "Name"));
	}

	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		return Collections.singletonList(dependencyType);
	}

	protected boolean isUses()
	{
		return uses;
	}
}
