/*
 * Finds, on PostgreSQL-family servers, the objects that depend on a schema by configuring the
 * shared filter dependency loader it extends. getDependencyQuery picks one of three query texts
 * from the server type and version. addCreateAndLookupPopulators registers the populators for the
 * schema and its dependents. getTypeMap turns type codes into application object types through a
 * static map built on first use and shared by every instance. The system-object clauses are
 * constants, so here they filter nothing in one case and everything in the other.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.schema;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.NameTypePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.VersionPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLDependencyTypeHelper;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostgreSQLSchemaUsedByObject extends PostgreSQLFilterDependencyLoader
{
	/**
	 * This map maps dependency type codes to the type identifiers used by the application. This
	 * map is initialized lazily.
	 */
	private static Map<String, EnumObjectType> typeMap = null;
	
	public PostgreSQLSchemaUsedByObject(MainPopulation mainPopulation)
	{
		super(mainPopulation);
	}
	
	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		// These five types are exactly the distinct values in getTypeMap; the fixed array and
		// unmodifiable wrapper stop callers from adding or removing entries.
		return Collections.unmodifiableList(Arrays.asList(new EnumObjectType[] {EnumObjectType.USERDEFINEDDATATYPE, EnumObjectType.FUNCTION, EnumObjectType.TABLE, EnumObjectType.TYPE, EnumObjectType.VIEW}));
	}
	
	@Override
	protected String getDependencyQuery()
	{
		ServerVersion version = getServer().getServerVersion();
		// A server counts as GreenPlum if either its configured type or its version's own flag
		// says so.
		boolean isGreenPlum = EnumServerType.GREENPLUM.equals(getServer().getServerType()) || (version != null && version.isGreenPlum());
		// Redshift is tested first, so it gets its own query whatever its version; otherwise
		// GreenPlum or any version below 8.4, such as a plain 8.3 server, takes the GP query, and
		// 8.4 or later takes the standard one.
		if (server.getServerType() == EnumServerType.REDSHIFT)
		{
			return PostgreSQLResourceBundle.getString("RedshiftSchemaUsedByObject");
		}
		else if (isGreenPlum || version.compareTo(ServerVersion.V8_4) < 0)
			return PostgreSQLResourceBundle.getString("GPSchemaUsedByObject");
		else
			return PostgreSQLResourceBundle.getString("SchemaUsedByObject");
	}
	
	@Override
	protected void addCreateAndLookupPopulators()
	{
		addLookupPopulator(new NameTypePopulator(EnumObjectType.SCHEMA), 1);
		// The same populators are registered whichever of the three queries is chosen, and the
		// type helper is handed the shared map from getTypeMap.
		addCreatePopulator(new SchemaNamePopulator(new PostgreSQLDependencyTypeHelper(4, getTypeMap())), 2);
		addCreatePopulator(new VersionPopulator());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WhereSuffixes getWhereSuffixes()
	{
		// No first suffix is given, only the schema name key.
		return getWhereSuffixes(null, PostgreSQLResourceBundle.getString("SchemaName"));
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public String getExcludeSystemObjectsClause() 
	{
		// The literal TRUE holds for every row, so excluding system objects removes nothing for
		// this loader.
		return "TRUE";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSystemObjectsClause() 
	{
		// FALSE holds for no row, so asking for system objects only returns nothing here.
		return "FALSE";
	}
	
	/**
	 * {@inheritDoc}
	 */	
	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		return getOrderByColumns("1","2","3");
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	protected boolean isUses()
	{
		// Returns false, unlike the table and trigger loaders alongside it.
		return false;
	}
	
	/**
	 * Returns a map that maps object type codes from the database to object type ids used by the application.
	 * 
	 * @return a map that maps object type codes from the database to object type ids used by the application
	 */
	private Map<String, EnumObjectType> getTypeMap()
	{
		// Filled on the first call; every later call returns that same map object.
		if (typeMap == null)
		{
			typeMap = new HashMap <String, EnumObjectType> ();
			typeMap.put("D", EnumObjectType.USERDEFINEDDATATYPE);
			typeMap.put("P", EnumObjectType.FUNCTION);
			typeMap.put("U", EnumObjectType.TYPE);
			// Codes are case-sensitive. "r", "t" and "f" all give TABLE, and "v" and "m" both give
			// VIEW, so eight codes yield five types.
			typeMap.put("r", EnumObjectType.TABLE);
			typeMap.put("t", EnumObjectType.TABLE);
			typeMap.put("f", EnumObjectType.TABLE);
			typeMap.put("v", EnumObjectType.VIEW);
			typeMap.put("m", EnumObjectType.VIEW);
		}
		return typeMap;
	}


	
}
