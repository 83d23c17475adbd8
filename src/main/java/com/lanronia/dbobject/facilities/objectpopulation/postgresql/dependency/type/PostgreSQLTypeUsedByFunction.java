/*
 * Loads, for PostgreSQL types, the functions that use them; the factory returns it for FUNCTION
 * when building the "USED BY" list. Its overrides hand the base loader a query key from the
 * resource bundle, populators that look up the type and create the function entry, a type schema
 * and name filter, and a sort order. Both hasWhere and getDependencyQuery switch at server version
 * 11.0, so they must change together.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.type;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.VersionPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PostgreSQLTypeUsedByFunction extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLTypeUsedByFunction(MainPopulation m)
	{
		super(m);
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		return Collections.unmodifiableList(Arrays.asList(EnumObjectType.FUNCTION));
	}

	@Override
	protected String getDependencyQuery()
	{
		// Servers at 11.0 or later get the TypeUsedByFunction11 query, and older ones get
		// TypeUsedByFunction; for example, a 10.x server falls through to the plain key. The
		// server version must be non-null, because it is compared without a null check.
		if(server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0)
		{
			return PostgreSQLResourceBundle.getString("TypeUsedByFunction11");
		}
		return PostgreSQLResourceBundle.getString("TypeUsedByFunction");
	}

	@Override
	protected void addCreateAndLookupPopulators()
	{
		// Position 1 matches the type schema column and position 3 matches the function schema
		// column in the row layout listed below; the version populator is added after them.
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TYPE), 1);
		addCreatePopulator(new SchemaNamePopulator(EnumObjectType.FUNCTION), 3);
		addCreatePopulator(new VersionPopulator());
	}

	@Override
	protected WhereSuffixes getWhereSuffixes()
	{
		return getWhereSuffixes(PostgreSQLResourceBundle.getString("TypeSchema"), PostgreSQLResourceBundle
				.getString("TypeName"));
	}

	@Override
	public boolean hasWhere()
	{
		// Reports a where clause only from 11.0 onward, together with the newer query; an older
		// server returns false.
		if(server.getServerVersion().compareTo(ServerVersion.V11_0) >= 0)
		{
			return true;
		}

		return false;
	}

	/**
	 * As a SQL condition, TRUE holds for every row, so no type-to-function row is dropped as a
	 * system object.
	 */
	@Override
	public String getExcludeSystemObjectsClause()
	{
		// for the resulting query we using string column information in below order
		// 1 - type_schema_name
		// 2 - type_name
		// 3 - function_schema_name
		// 4 - function_name
		// 5 - version

		return "TRUE";
	}

	@Override
	public String getSystemObjectsClause()
	{
		// for the resulting query we using string column information in below order
		// 1 - type_schema_name
		// 2 - type_name
		// 3 - function_schema_name
		// 4 - function_name
		// 5 - version

		return "FALSE";
	}

	@Override
    protected List<IColumnData> getOrderByColumns()
    {
        // Sorts on all five output columns in order, with version last.
        return getOrderByColumns("1", "2", "3", "4", "5");
    }
	
	/**
	 * false selects the used-by direction, the opposite of PostgreSQLTypeUsesFunction.
	 */
	@Override
    protected boolean isUses()
    {
    	return false;
    }
}
