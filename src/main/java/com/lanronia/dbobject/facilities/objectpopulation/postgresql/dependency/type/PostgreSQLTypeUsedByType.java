/*
 * Loads the types and user-defined data types that depend on a PostgreSQL type; the factory picks
 * it for both TYPE and USERDEFINEDDATATYPE in the "USED BY" case. The dependent object's kind is
 * not fixed: its create populator gets a PostgreSQLDependencyTypeHelper that maps the kind code in
 * column 5 through a shared static map. Rows carry no version, so no VersionPopulator is added and
 * the ordering stops at four columns. On Greenplum, or on servers before 9.1, a column exclusion
 * from the resource bundle is also supplied.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.type;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLDependencyTypeHelper;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostgreSQLTypeUsedByType extends PostgreSQLFilterDependencyLoader
{
	/**
	 * Shared by all instances, it stays null until getTypeMap fills it on first use.
	 */
	private static Map<String, EnumObjectType> typeMap = null;

	public PostgreSQLTypeUsedByType(MainPopulation m)
	{
		super(m);
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		return Collections.unmodifiableList(Arrays.asList(EnumObjectType.TYPE, EnumObjectType.USERDEFINEDDATATYPE));
	}

	@Override
	protected String getDependencyQuery()
	{
		return PostgreSQLResourceBundle.getString("TypeUsedByType");
	}
	
	@Override
	protected void addCreateAndLookupPopulators()
	{
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TYPE), 1);
		// Column 5 holds the kind code, so this one create populator yields either TYPE or
		// USERDEFINEDDATATYPE for each row.
		addCreatePopulator(new SchemaNamePopulator(new PostgreSQLDependencyTypeHelper(5, getTypeMap())), 3);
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
		return true;
	}

	@Override
	public String getExcludeSystemObjectsClause()
	{
		// for the resulting query we using string column information in below order
		// 1 - type_schema_name
		// 2 - type_name
		// 3 - dependent_type_schema_name
		// 4 - dependent_type_name

		return "TRUE";
	}

	@Override
	public String getSystemObjectsClause()
	{
		// for the resulting query we using string column information in below order
		// 1 - type_schema_name
		// 2 - type_name
		// 3 - dependent_type_schema_name
		// 4 - dependent_type_name

		return "FALSE";
	}

	@Override
    protected List<IColumnData> getOrderByColumns()
    {
        // Uses four columns only; unlike the function and procedure loaders, there is no version
        // column to sort by.
        return getOrderByColumns("1", "2", "3", "4");
    }
	
	@Override
    protected boolean isUses()
    {
    	return false;
    }

	/**
	 * Built once and then reused; for example, a row with kind "e" becomes TYPE, and one with "d"
	 * becomes USERDEFINEDDATATYPE.
	 */
	private Map<String, EnumObjectType> getTypeMap()
	{
		if(typeMap == null)
		{
			typeMap = new HashMap<String, EnumObjectType>();

			// type kind codes of the dependent type, read from column 5
			typeMap.put("d", EnumObjectType.USERDEFINEDDATATYPE);
			typeMap.put("c", EnumObjectType.TYPE);
			typeMap.put("e", EnumObjectType.TYPE);
			typeMap.put("r", EnumObjectType.TYPE);
			typeMap.put("b", EnumObjectType.TYPE);
		}

		return typeMap;
	}
	
	/**
	 * Returns null only for a non-Greenplum server at 9.1 or later; a Greenplum server or a 9.0
	 * server gets the GPTypeUsedByTypeExclude text. The factory uses the same test to decide
	 * whether to add the collation loader.
	 */
	@Override
	protected String getExcludedColumns()
	{
		final ServerVersion serverVersion = getServer().getServerVersion();
		final boolean isGreenPlum = EnumServerType.GREENPLUM.equals(getServer().getServerType()) || (serverVersion != null && serverVersion.isGreenPlum());
		// The || short-circuits, so on Greenplum the version is never compared and may be null; on
		// any other server it must be non-null.
		if(!isGreenPlum && serverVersion.compareTo(ServerVersion.V9_1) >= 0)
		{
			return null;
		}
		return PostgreSQLResourceBundle.getString("GPTypeUsedByTypeExclude");
	}
}
