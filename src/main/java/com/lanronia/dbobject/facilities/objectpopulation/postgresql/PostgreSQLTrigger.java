/*
 * Reads triggers as children of tables or views within a schema, with definition text, enabled
 * flag and system ID, from the Trigger-prefixed keys. The parent's type comes from the relkind
 * code in the ParentType column, mapped through PARENT_TYPE_MAP. Uses dependencies on functions,
 * procedures, tables and views are added on top of the base class's schema dependency.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The triggers of the tables and views of a PostgreSQL database.
 */
public class PostgreSQLTrigger extends PostgreSQLSimplePopulation
{
	public PostgreSQLTrigger(EnumObjectType objectType)
	{
		super(objectType, "Trigger", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Trigger.class;
	}

	/**
	 * The parent type, by the relkind of the trigger's table.
	 */
	public static final Map<String, EnumObjectType> PARENT_TYPE_MAP = new HashMap<String, EnumObjectType>();

	/**
	 * The relkind codes r, p and f (ordinary, partitioned and foreign tables) map to TABLE, and v
	 * maps to VIEW. Any other code has no entry.
	 */
	static
	{
		PARENT_TYPE_MAP.put("r", EnumObjectType.TABLE);
		PARENT_TYPE_MAP.put("p", EnumObjectType.TABLE);
		PARENT_TYPE_MAP.put("f", EnumObjectType.TABLE);
		PARENT_TYPE_MAP.put("v", EnumObjectType.VIEW);
	}

	protected void getUsesPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// Super runs first so the schema uses dependency is still added.
		super.getUsesPopulators(populators, connection);
		populators.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.FUNCTION, EnumObjectType.PROCEDURE, EnumObjectType.TABLE,
				EnumObjectType.VIEW));
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectParentOwnerHandler(key("Schema"));
		// The parent name handler is given TABLE, while the ParentType column is mapped through
		// PARENT_TYPE_MAP.
		utility.addObjectParentNameHandler(key("Table"), EnumObjectType.TABLE);
		utility.addObjectParentTypeHandler(key("ParentType"), PARENT_TYPE_MAP);
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
		utility.addClobHandler(EnumTriggerProperties.Text, key("Definition"));
		utility.addBooleanHandler(EnumTriggerProperties.IsEnabled, key("Enabled"));
		// The system ID is kept as a string.
		utility.addStringHandler(EnumTriggerProperties.SystemID, key("ID"));
	}
}
