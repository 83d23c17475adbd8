/*
 * Finds the foreign keys that depend on a primary-key or unique-key index constraint. The query is
 * chosen by server type, since Redshift has its own, and a constraint-type filter taken from the
 * parent population's object type is formatted into it. Lookup populators match the constraint
 * through its parent table from column 1, and create populators build each foreign key under its
 * table from column 5. A where clause on the constraint's name and on its parent table's schema
 * and name is always applied.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.indexconstraint;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRuntimeException;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Used by means all the FKs in the database will need to be enumerated and then
 * matched to the index constraint being requested.
 * 
 */
public class PostgreSQLIndexConstraintUsedByFK extends PostgreSQLFilterDependencyLoader
{

	public PostgreSQLIndexConstraintUsedByFK(MainPopulation parentPopulation)
	{
		super(parentPopulation);
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		return Collections.unmodifiableList(Arrays.asList(EnumObjectType.FOREIGNKEY));
	}

	@Override
	protected String getDependencyQuery()
	{
		// Redshift servers use their own query; every other server type uses "ICUsedByFK".
		String queryName = (server.getServerType() == EnumServerType.REDSHIFT) ? 
				"RedshiftICUsedByFK" : "ICUsedByFK";
		String query = PostgreSQLResourceBundle.getString(queryName);
		String constraintTypeFilter = getConstraintTypeFilter();
		
		// The filter is passed as argument 0 of the query pattern; for a unique-key index the
		// argument is 'u', and its quotes are kept because MessageFormat does not reinterpret
		// quotes inside arguments.
		return MessageFormat.format(query, constraintTypeFilter);
	}

	@Override
	protected void addCreateAndLookupPopulators()
	{
		addLookupPopulator(new ParentSchemaNamePopulator(EnumObjectType.TABLE), 1);
		// The constraint's type comes from the parent population, so the same loader serves both
		// primary-key and unique-key constraints.
		addLookupPopulator(new SchemaNamePopulator(parentPopulation.getObjectType()));
		addCreatePopulator(new ParentSchemaNamePopulator(EnumObjectType.TABLE), 5);
		addCreatePopulator(new SchemaNamePopulator(EnumObjectType.FOREIGNKEY));
	}

	@Override
	protected WhereSuffixes getWhereSuffixes()
	{
		// The schema slot is null because the constraint is located through its parent table's
		// schema and name, which are set just below.
		WhereSuffixes whereSuffixes = getWhereSuffixes(null, PostgreSQLResourceBundle.getString("ICName"));

		whereSuffixes.setParentSchema(PostgreSQLResourceBundle.getString("ICParentSchema"));
		whereSuffixes.setParentName(PostgreSQLResourceBundle.getString("ICParentName"));

		return whereSuffixes;
	}

	@Override
	public boolean hasWhere()
	{
		// Always true, so the constraint name and parent-table suffixes are applied on every
		// server type.
		return true;
	}

	@Override
	public String getExcludeSystemObjectsClause()
	{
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
		// Sorts by result columns 1, 2, 4, 5, 6 and 8.
		return getOrderByColumns("1", "2", "4", "5", "6", "8");
	}

	@Override
	protected boolean isUses()
	{
		return false;
	}

	private String getConstraintTypeFilter()
	{
		String constraintTypeFilter;
		
		// Only primary-key and unique-key index types are accepted; any other parent type throws
		// ObjectRuntimeException, which makes getDependencyQuery fail for that population.
		switch( parentPopulation.getObjectType().getType() )
		{
		case EnumObjectType.PRIMARYKEYINDEX_VALUE:
			constraintTypeFilter = "'p'";
			break;
		case EnumObjectType.UNIQUEKEYINDEX_VALUE:
			constraintTypeFilter = "'u'";
			break;
		default:
			throw new ObjectRuntimeException(PostgreSQLResourceBundle.getString("InvalidIndexConstraintType"));
		}
		
		return constraintTypeFilter;
	}
}
