/*
 * Finds the procedures a PostgreSQL trigger uses by configuring the shared filter dependency
 * loader it extends. It matches the function loader beside it in lookup populators, ordering,
 * where suffix and system-object clauses. It differs by creating PROCEDURE objects, using one
 * query text for every server version and always applying a where clause.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.trigger;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentTypePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.VersionPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.PostgreSQLTrigger;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class PostgreSQLTriggerUsesProcedure extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLTriggerUsesProcedure(MainPopulation mainPopulation)
	{
		super(mainPopulation);
	}

	@Override
	protected void addCreateAndLookupPopulators()
	{
		addLookupPopulator(new ParentSchemaNamePopulator(EnumObjectType.TABLE), 1);
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TRIGGER));
		addLookupPopulator(new ParentTypePopulator(PostgreSQLTrigger.PARENT_TYPE_MAP));
		
		// Only the created type differs from the function loader; the lookups still resolve the
		// trigger by parent table, schema and name, and parent type.
		addCreatePopulator(new SchemaNamePopulator(EnumObjectType.PROCEDURE), 6);
		addCreatePopulator(new VersionPopulator());
	}

	@Override
	protected String getDependencyQuery()
	{
		// There is no version test here, unlike the function loader's split at 11.0.
		return PostgreSQLResourceBundle.getString("TriggerUsesProcedure");
	}

	@Override
	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		List<EnumObjectType> handledTypes = new LinkedList<EnumObjectType>();
		// PROCEDURE is the only handled type, and the list is unmodifiable.
		handledTypes.add(EnumObjectType.PROCEDURE);
		return Collections.unmodifiableList(handledTypes);
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		return getOrderByColumns(PostgreSQLResourceBundle.getString("TriggerName"));
	}

	@Override
	protected WhereSuffixes getWhereSuffixes()
	{
		return getWhereSuffixes(null, PostgreSQLResourceBundle.getString("TriggerName"));
	}

	@Override
	public boolean hasWhere()
	{
		// Always true, whereas the function loader applies a where clause only from 11.0.
		return true;
	}
	
	@Override
	protected boolean isUses()
	{
		// True, as in the other trigger loaders and the table loader; the schema loader returns
		// false.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public String getExcludeSystemObjectsClause() 
	{
		// These are the same bundle keys the function loader uses.
		return PostgreSQLResourceBundle.getString("TriggerUsesExcludeSystemObjects");
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSystemObjectsClause() 
	{
		return PostgreSQLResourceBundle.getString("TriggerUsesSystemObjectsOnly");
	}
}
