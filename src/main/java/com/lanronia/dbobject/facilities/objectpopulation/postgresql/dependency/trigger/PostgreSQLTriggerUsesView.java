/*
 * Loads, for each trigger, the view returned by the TriggerUsesView query and adds it to the
 * trigger's uses list. Triggers are found by their parent view plus their own schema and name.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.trigger;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.List;

/**
 * The views the triggers are on.
 */
public class PostgreSQLTriggerUsesView extends PostgreSQLFilterDependencyLoader
{
	public PostgreSQLTriggerUsesView(MainPopulation mainPopulation)
	{
		super(mainPopulation);
	}

	protected List<EnumObjectType> getHandledDependencyTypes()
	{
		// Rows whose created identifier is not typed VIEW are skipped.
		return Arrays.asList(EnumObjectType.VIEW);
	}

	protected String getDependencyQuery()
	{
		return PostgreSQLResourceBundle.getString("TriggerUsesView");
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
		// The parent populator starts at column 1, and the trigger populator follows right after
		// the columns it used.
		addLookupPopulator(new ParentSchemaNamePopulator(EnumObjectType.VIEW), 1);
		addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TRIGGER));
		// Pinned to 5, so the view is read there however many columns the lookup used.
		addCreatePopulator(new SchemaNamePopulator(EnumObjectType.VIEW), 5);
	}

	protected WhereSuffixes getWhereSuffixes()
	{
		// No schema expression is given, only the trigger name expression.
		return getWhereSuffixes(null, PostgreSQLResourceBundle.getString("TriggerName"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return getOrderByColumns("1", "2", "3", "4");
	}

	protected boolean isUses()
	{
		// True sends the view to the trigger's uses list.
		return true;
	}
}
