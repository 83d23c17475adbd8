/*
 * Base of the schema-scoped populations whose objects carry a text, such as SQLServerTrigger.
 * Before SQL Server 2005 the text is read by a separate SQLServerProcedureText pass; otherwise it
 * comes from a column of the main query.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.util.Collection;

/**
 * A population of objects with a text (views, routines, triggers): SQL Server 2005 and later give
 * it in the query (&lt;prefix&gt;Text9, OBJECT_DEFINITION), SQL Server 2000 in the pieces of
 * syscomments, read after.
 */
abstract class SQLServerRoutinePopulation extends SQLServerSimplePopulation
{
	/**
	 * Property that receives the text; both the CLOB handler and the request check use it.
	 */
	private final EnumTranslatorProperties textProperty;

	SQLServerRoutinePopulation(EnumObjectType objectType, String prefix, Class<? extends ObjectRoot> objectClass, EnumTranslatorProperties textProperty)
	{
		super(objectType, prefix, objectClass, true);
		this.textProperty = textProperty;
	}

	protected boolean isSQL2000()
	{
		// True only when no version suffix is set and the major version is below 9. For example,
		// SQLServerTrigger on major 8 gives true, while SQLServerTrigger9 (suffix "9") gives false
		// on any server.
		return getServerVersionSuffix().length() == 0 && server.getServerVersion().getMajor() < 9;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		super.getParameters(utility);
		// The text column's handler is registered after the owner, name and optional ID handlers
		// that the super call adds.
		if (!isSQL2000())
			utility.addClobHandler(textProperty, key("Text"));
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		// The separate text pass runs only when the text was requested; it shares this
		// population's id map and where suffixes.
		if (isSQL2000() && translator.isPropertyRequested(textProperty))
			populators.add(new SecondaryObjectExistingPopulator(new SQLServerProcedureText(this, getIdMap(), getWhereSuffixes())));
	}
}
