/*
 * Finds the objects a PostgreSQL table depends on by configuring the shared filter dependency
 * loader it extends. One query text serves every server version. On GreenPlum or servers before
 * 9.1, getHandledDependencyTypes leaves out COLLATION, and getExcludedColumns supplies columns to
 * drop. Both methods use the same test, so they must change together. Rows are matched to the
 * table by schema and name. Dependency type codes are translated through a static map filled once
 * when the class loads.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.table;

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

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PostgreSQLTableUsesObject extends PostgreSQLFilterDependencyLoader 
{
	/**
	 * This map maps dependency type codes to the type identifiers used by the application.
	 */
	private static final Map<String, EnumObjectType> TYPE_MAP = new HashMap <String, EnumObjectType> ();
	
	static
	{
		// These codes differ from the schema loader's map: here "f" gives REMOTETABLE rather than
		// TABLE, lowercase "d" gives USERDEFINEDDATATYPE and "u" a unique key index. Both "r" and
		// "t" still give TABLE, and both "v" and "m" give VIEW.
		TYPE_MAP.put("r", EnumObjectType.TABLE);
		TYPE_MAP.put("i", EnumObjectType.INDEX);
		TYPE_MAP.put("S", EnumObjectType.SEQUENCE);
		TYPE_MAP.put("c", EnumObjectType.TYPE);
		TYPE_MAP.put("t", EnumObjectType.TABLE);
		TYPE_MAP.put("f", EnumObjectType.REMOTETABLE);
		TYPE_MAP.put("n", EnumObjectType.SCHEMA);
		TYPE_MAP.put("v", EnumObjectType.VIEW);
		TYPE_MAP.put("m", EnumObjectType.VIEW);
		TYPE_MAP.put("d", EnumObjectType.USERDEFINEDDATATYPE);
		TYPE_MAP.put("h", EnumObjectType.CHECKCONSTRAINT);
		TYPE_MAP.put("o", EnumObjectType.FOREIGNKEY);
		TYPE_MAP.put("u", EnumObjectType.UNIQUEKEYINDEX);
		TYPE_MAP.put("x", EnumObjectType.EXCLUSIONKEYINDEX);
		TYPE_MAP.put("g", EnumObjectType.TRIGGER);
		TYPE_MAP.put("p", EnumObjectType.PRIMARYKEYINDEX);
		TYPE_MAP.put("e", EnumObjectType.RULE);
	}
	
	public PostgreSQLTableUsesObject(MainPopulation mainPopulation) 
	{
		super(mainPopulation);
	}
	
	/**
	 * {@inheritDoc}
	 */	
	@Override
	public String getExcludeSystemObjectsClause() 
	{
		return PostgreSQLResourceBundle.getString("TableUsesExcludeSystemObjects");
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSystemObjectsClause() 
	{
		return PostgreSQLResourceBundle.getString("TableUsesSystemObjectsOnly");
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes() 
	{
		ServerVersion version = getServer().getServerVersion();
		boolean isGreenPlum = EnumServerType.GREENPLUM.equals(getServer().getServerType()) || (version != null && version.isGreenPlum());
		List<EnumObjectType> handledTypes = new LinkedList<EnumObjectType>();
		handledTypes.add(EnumObjectType.SCHEMA);
		handledTypes.add(EnumObjectType.TABLE);
		handledTypes.add(EnumObjectType.TYPE);
		handledTypes.add(EnumObjectType.USERDEFINEDDATATYPE);
		// For example, a non-GreenPlum 9.0 server gets four types and 9.1 or later gets five,
		// while GreenPlum stays at four whatever its version. Keep this test identical to the one
		// in getExcludedColumns.
		if (!isGreenPlum && version.compareTo(ServerVersion.V9_1) >= 0)
			handledTypes.add(EnumObjectType.COLLATION);
		return Collections.unmodifiableList(handledTypes);
	}

	@Override
	protected String getDependencyQuery() 
	{
		return PostgreSQLResourceBundle.getString("TableReferencesObject");
	}

	@Override
	protected WhereSuffixes getWhereSuffixes() 
	{
		// Both the table's schema and its name are passed, whereas the schema loader passes only a
		// name.
		return getWhereSuffixes(PostgreSQLResourceBundle.getString("DependenciesTableSchema"),
						        PostgreSQLResourceBundle.getString("DependenciesTableName"));
	}

	@Override
	protected List<IColumnData> getOrderByColumns() 
	{
		return getOrderByColumns("1","2");
	}

	@Override
	protected void addCreateAndLookupPopulators() 
	{
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TABLE), 1);
		// Each row is looked up as a TABLE by schema and name, and the dependent object is created
		// through the type helper using the static map.
		addCreatePopulator(new SchemaNamePopulator(new PostgreSQLDependencyTypeHelper(3, getTypeMap())), 4);
	}

	/**
	 * Returns a map that maps object type codes from the database to object type ids used by the application.
	 * 
	 * @return a map that maps object type codes from the database to object type ids used by the application
	 */
	private Map<String, EnumObjectType> getTypeMap()
	{
		// Returns the shared static map itself, not a copy.
		return TYPE_MAP;
	}
	
	@Override
	protected boolean isUses() 
	{
		// True here, as in the trigger loaders; the schema loader returns false.
		return true;
	}
	
	/**
	 * Returns the columns to exclude from the dependency query on servers without collation
	 * support (versions before 9.1 and GreenPlum).
	 * 
	 * @return the excluded columns, or null when no columns need to be excluded
	 */
	@Override
	protected String getExcludedColumns()
	{
		ServerVersion version = getServer().getServerVersion();
		boolean isGreenPlum = EnumServerType.GREENPLUM.equals(getServer().getServerType()) || (version != null && version.isGreenPlum());
		// This is the collation test from getHandledDependencyTypes inverted. For example, a
		// non-GreenPlum 9.2 server gets null, while a 9.0 or any GreenPlum server gets the
		// bundle's exclusion text.
		if (!isGreenPlum && version.compareTo(ServerVersion.V9_1) >= 0)
			return null;
		else
			return PostgreSQLResourceBundle.getString("TableReferencesObjectExcludeColumns");		
	}
}
