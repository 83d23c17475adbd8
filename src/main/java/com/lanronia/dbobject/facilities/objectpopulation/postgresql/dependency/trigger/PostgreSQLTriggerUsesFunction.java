/*
 * Finds the functions a PostgreSQL trigger uses by configuring the shared filter dependency loader
 * it extends. Each row is resolved to its trigger through three lookup populators, for the parent
 * table, the trigger and its parent type, and yields a FUNCTION object. From server version 11.0 a
 * different query text is used, and only then is a where clause applied. getDependencyQuery and
 * hasWhere share that 11.0 test, so they must change together.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.trigger;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentTypePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.VersionPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.PostgreSQLTrigger;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class PostgreSQLTriggerUsesFunction extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLTriggerUsesFunction(MainPopulation mainPopulation)
	{
		super(mainPopulation);
	}

	@Override
	protected void addCreateAndLookupPopulators()
	{
		// The trigger is identified through its parent table, its own schema and name, and its
		// parent type via the trigger class's shared map.
		addLookupPopulator(new ParentSchemaNamePopulator(EnumObjectType.TABLE), 1);
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TRIGGER));
		addLookupPopulator(new ParentTypePopulator(PostgreSQLTrigger.PARENT_TYPE_MAP));
		
		addCreatePopulator(new SchemaNamePopulator(EnumObjectType.FUNCTION), 6);
		addCreatePopulator(new VersionPopulator());
	}

	@Override
	protected String getDependencyQuery()
	{
		// For example, a 10.x server gets TriggerUsesFunction, while 11.0 or 12 gets
		// TriggerUsesFunction11.
		return (server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0
				? PostgreSQLResourceBundle.getString("TriggerUsesFunction11")
				: PostgreSQLResourceBundle.getString("TriggerUsesFunction"));
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		List<EnumObjectType> handledTypes = new LinkedList<EnumObjectType>();
		handledTypes.add(EnumObjectType.FUNCTION);
		return Collections.unmodifiableList(handledTypes);
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		// Ordering and the where suffix both use the same TriggerName key from the bundle.
		return getOrderByColumns(PostgreSQLResourceBundle.getString("TriggerName"));
	}

	@Override
	protected WhereSuffixes getWhereSuffixes()
	{
		return getWhereSuffixes(null, PostgreSQLResourceBundle.getString("TriggerName"));
	}

	@Override
	public boolean hasWhere()
	{
		// True only when the 11.0 query is chosen, so older servers run TriggerUsesFunction with
		// no where clause.
		return server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0;
	}
	
	@Override
	protected boolean isUses()
	{
		return true;
	}
	
	/**
	 * {@inheritDoc}
	 */	
	@Override
	public String getExcludeSystemObjectsClause() 
	{
		// The procedure loader uses these same two bundle keys, so changing their texts affects
		// both loaders.
		return PostgreSQLResourceBundle.getString("TriggerUsesExcludeSystemObjects");
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSystemObjectsClause() 
	{
		return PostgreSQLResourceBundle.getString("TriggerUsesSystemObjectsOnly");
	}
}
