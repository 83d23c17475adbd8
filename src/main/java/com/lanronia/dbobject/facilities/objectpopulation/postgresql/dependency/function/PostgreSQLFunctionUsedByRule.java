/*
 * Loads the rules that depend on a given function, as a filtered "used by" dependency loader for
 * the RULE type. The server version picks both the query and whether a where clause is used: from
 * version 11 on, the "FunctionUsedByRule11" query is filtered by the function's schema, name and
 * version suffixes. Lookup populators find the function in each row, and create populators build
 * the dependent rule under its parent table.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.function;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.VersionPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PostgreSQLFunctionUsedByRule extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLFunctionUsedByRule(MainPopulation parentPopulation)
	{
		super(parentPopulation);
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		// Only RULE dependencies are handled by this loader.
		return Collections.unmodifiableList( Arrays.asList(EnumObjectType.RULE) );
	}

	@Override
	protected String getDependencyQuery()
	{
		// The server version is dereferenced directly, so it must be set before the query is
		// requested.
		return (server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0) ? 
				PostgreSQLResourceBundle.getString("FunctionUsedByRule11") : 
				PostgreSQLResourceBundle.getString("FunctionUsedByRule");
	}
	
	@Override
	protected void addCreateAndLookupPopulators()
	{
		// Lookup starts at column 1 for the function's schema and name and then adds its version;
		// creation starts at column 4 with the rule's parent table.
		addLookupPopulator( new SchemaNamePopulator(EnumObjectType.FUNCTION), 1 );
		addLookupPopulator( new VersionPopulator() );
		addCreatePopulator( new ParentSchemaNamePopulator(EnumObjectType.TABLE), 4 );
		addCreatePopulator( new SchemaNamePopulator(EnumObjectType.RULE) );
	}
	
	@Override
	protected WhereSuffixes getWhereSuffixes()
	{
		return getWhereSuffixes( PostgreSQLResourceBundle.getString("FunctionSchema"),
				PostgreSQLResourceBundle.getString("FunctionName"),
				PostgreSQLResourceBundle.getString("FunctionVersion") );
	}
	
	@Override
	public boolean hasWhere()
	{
		// Uses the same version 11 test as getDependencyQuery, so the where suffixes are applied
		// only to the version 11 query; the two tests must stay in step.
		return (server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0);
	}
	
	@Override
	public String getExcludeSystemObjectsClause()
	{
		// Literal SQL booleans: excluding system objects removes no rows, and the system-object
		// condition selects none.
		return "TRUE";
	}

	@Override
	public String getSystemObjectsClause()
	{
		return "FALSE";
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		// Sorts by result columns 1 to 5 and then 7, skipping column 6.
		return getOrderByColumns("1", "2", "3", "4", "5", "7");
	}

	@Override
	protected boolean isUses() {
		// False marks the "used by" direction, from the function toward the rules.
		return false;
	}
}
