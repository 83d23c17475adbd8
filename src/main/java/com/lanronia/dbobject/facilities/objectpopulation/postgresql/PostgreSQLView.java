/*
 * Reads views and materialized views within a schema, with owner, text, materialized flag, system
 * ID and comment, then loads their privileges. When the translator requests the Columns property,
 * it also adds a secondary populator that loads the view columns through PostgreSQLTableColumn.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;
import java.util.Collection;

/**
 * The views and materialized views of a PostgreSQL database: owner, text, comment, columns, privileges.
 */
public class PostgreSQLView extends PostgreSQLSimplePopulation
{
	public PostgreSQLView(EnumObjectType objectType)
	{
		super(objectType, "View", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return View.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
		utility.addStringHandler(EnumViewProperties.Owner, key("Owner"));
		utility.addClobHandler(EnumViewProperties.Text, key("Text"));
		// Plain and materialized views come from one query and are told apart by this flag.
		utility.addBooleanHandler(EnumViewProperties.IsMaterialized, key("IsMaterialized"));
		utility.addStringHandler(EnumViewProperties.SystemID, key("ID"));
		utility.addClobHandler(EnumViewProperties.Comment, key("Comment"));
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		// The column population is added only when Columns is requested. It shares this
		// population's observable, object root manager and parent id map.
		if (translator.isPropertyRequested(EnumViewProperties.Columns))
			populators.add(new SecondaryChildLoadPopulator(new PostgreSQLTableColumn(new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()),
					observable, this, getParentIdMap())));
	}

	protected void populatePrivileges(ConnectionWrapper connection)
	{
		// Reads the ViewPermissionsQuery key via loadPrivileges.
		loadPrivileges(connection);
	}
}
