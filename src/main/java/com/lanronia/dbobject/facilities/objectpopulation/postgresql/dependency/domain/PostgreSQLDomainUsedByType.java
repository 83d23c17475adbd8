/*
 * Loads, for each domain, the objects returned by the DomainUsedByType query and adds those typed
 * TYPE or USERDEFINEDDATATYPE to the domain's used-by list. The created type is chosen per row
 * through TYPE_MAP.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.domain;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLDependencyTypeHelper;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The types and domains built on the domains.
 */
public class PostgreSQLDomainUsedByType extends PostgreSQLFilterDependencyLoader
{
	/**
	 * Maps a one-letter kind read from the row to an object type; TABLE, VIEW and TYPE each have
	 * two letters.
	 */
	private static final Map<String, EnumObjectType> TYPE_MAP = new HashMap<String, EnumObjectType>();

	static
	{
		TYPE_MAP.put("r", EnumObjectType.TABLE);
		TYPE_MAP.put("p", EnumObjectType.TABLE);
		TYPE_MAP.put("v", EnumObjectType.VIEW);
		TYPE_MAP.put("m", EnumObjectType.VIEW);
		TYPE_MAP.put("c", EnumObjectType.TYPE);
		TYPE_MAP.put("e", EnumObjectType.TYPE);
		TYPE_MAP.put("d", EnumObjectType.USERDEFINEDDATATYPE);
	}

	public PostgreSQLDomainUsedByType(MainPopulation mainPopulation)
	{
		super(mainPopulation);
	}

	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		// Rows that the map types as TABLE or VIEW are dropped here.
		return Arrays.asList(EnumObjectType.TYPE, EnumObjectType.USERDEFINEDDATATYPE);
	}

	protected String getDependencyQuery()
	{
		return PostgreSQLResourceBundle.getString("DomainUsedByType");
	}

	/**
	 * Overrides the base default; the flag goes to the base where-clause builder.
	 */
	public boolean hasWhere()
	{
		return true;
	}

	protected void addCreateAndLookupPopulators()
	{
		// Lookup starts at column 1; populate then sets its type to the population's type.
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TYPE), 1);
		// The created identifier is read from column 3, and its type comes from the helper given 5
		// and TYPE_MAP.
		addCreatePopulator(new SchemaNamePopulator(new PostgreSQLDependencyTypeHelper(5, TYPE_MAP)), 3);
	}

	protected WhereSuffixes getWhereSuffixes()
	{
		return getWhereSuffixes(PostgreSQLResourceBundle.getString("DomainSchema"), PostgreSQLResourceBundle.getString("DomainName"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return getOrderByColumns("1", "2", "3", "4");
	}

	protected boolean isUses()
	{
		// False sends each type to the domain's used-by list.
		return false;
	}
}
