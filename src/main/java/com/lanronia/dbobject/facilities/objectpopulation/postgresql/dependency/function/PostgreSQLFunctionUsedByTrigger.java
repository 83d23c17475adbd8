/*
 * Loads the triggers that depend on a given function, as a filtered "used by" dependency loader
 * for the TRIGGER type. Servers at version 11 or later get the "FunctionUsedByTrigger11" query
 * together with a where clause built from the function's schema, name and version. Older servers
 * get the base query with no where clause. For each row, lookup populators identify the function,
 * and create populators build the trigger under its parent table.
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

public class PostgreSQLFunctionUsedByTrigger extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLFunctionUsedByTrigger(MainPopulation parentPopulation)
	{
		super(parentPopulation);
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		// TRIGGER is the only dependency type this loader answers for.
		return Collections.unmodifiableList( Arrays.asList(EnumObjectType.TRIGGER) );
	}

	@Override
	protected String getDependencyQuery()
	{
		// The version is compared without a null check, so the server version must already be
		// known.
		return (server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0) ?
				PostgreSQLResourceBundle.getString("FunctionUsedByTrigger11") : 
				PostgreSQLResourceBundle.getString("FunctionUsedByTrigger");
	}
	
	@Override
	protected void addCreateAndLookupPopulators()
	{
		// The function's schema and name are read from column 1 on, followed by its version; the
		// trigger's parent table is read from column 4 on, followed by the trigger itself.
		addLookupPopulator( new SchemaNamePopulator(EnumObjectType.FUNCTION), 1 );
		addLookupPopulator( new VersionPopulator() );
		addCreatePopulator( new ParentSchemaNamePopulator(EnumObjectType.TABLE), 4 );
		addCreatePopulator( new SchemaNamePopulator(EnumObjectType.TRIGGER) );
	}
	
	@Override
	protected WhereSuffixes getWhereSuffixes()
	{
		// Three suffixes, for the function's schema, name and version, which take effect only when
		// hasWhere returns true.
		return getWhereSuffixes( PostgreSQLResourceBundle.getString("FunctionSchema"),
				PostgreSQLResourceBundle.getString("FunctionName"),
				PostgreSQLResourceBundle.getString("FunctionVersion") );
	}
	
	@Override
	public boolean hasWhere()
	{
		// Mirrors the version test in getDependencyQuery, because only the version 11 query takes
		// these where suffixes.
		return (server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0);
	}
	
	@Override
	public String getExcludeSystemObjectsClause()
	{
		// A constant TRUE means nothing is excluded as a system object, and the constant FALSE
		// below matches no system objects.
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
		// Ordering uses columns 1 to 5 and 7; column 6 is not part of the sort.
		return getOrderByColumns("1", "2", "3", "4", "5", "7");
	}

	@Override
	protected boolean isUses() {
		// False selects the "used by" direction.
		return false;
	}

}
