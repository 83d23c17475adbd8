/*
 * Loads, for each domain in the population, the functions returned by the DomainUsedByFunction
 * query and adds them to the domain's used-by list. Rows are filtered on the bundle's domain
 * schema and name expressions.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.domain;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.VersionPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.List;

/**
 * The functions whose arguments or result are of the domains.
 */
public class PostgreSQLDomainUsedByFunction extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLDomainUsedByFunction(MainPopulation mainPopulation)
	{
		super(mainPopulation);
	}

	/**
	 * Rows whose created identifier is not typed FUNCTION are skipped.
	 */
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		return Arrays.asList(EnumObjectType.FUNCTION);
	}

	protected String getDependencyQuery()
	{
		return PostgreSQLResourceBundle.getString("DomainUsedByFunction");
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
		// Typed TYPE here, but populate replaces the lookup type with the population's type before
		// the search.
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TYPE), 1);
		// The version populator has no column of its own, so it starts at 3 plus the count the
		// function populator returns.
		addCreatePopulator(new SchemaNamePopulator(EnumObjectType.FUNCTION), 3);
		addCreatePopulator(new VersionPopulator());
	}

	protected WhereSuffixes getWhereSuffixes()
	{
		return getWhereSuffixes(PostgreSQLResourceBundle.getString("DomainSchema"), PostgreSQLResourceBundle.getString("DomainName"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return getOrderByColumns("1", "2", "3", "4");
	}

	/**
	 * False sends each function to the domain's used-by list.
	 */
	protected boolean isUses()
	{
		return false;
	}
}
