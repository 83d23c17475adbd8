/*
 * Loads, for each domain, the collations returned by the DomainUsesCollation query and adds them
 * to the domain's uses list.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.domain;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.List;

/**
 * The collations of the domains.
 */
public class PostgreSQLDomainUsesCollation extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLDomainUsesCollation(MainPopulation mainPopulation)
	{
		super(mainPopulation);
	}

	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		// Rows whose created identifier is not typed COLLATION are skipped.
		return Arrays.asList(EnumObjectType.COLLATION);
	}

	protected String getDependencyQuery()
	{
		return PostgreSQLResourceBundle.getString("DomainUsesCollation");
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
		// The collation identifier is read starting at column 3.
		addCreatePopulator(new SchemaNamePopulator(EnumObjectType.COLLATION), 3);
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
		// True sends each collation to the domain's uses list.
		return true;
	}
}
