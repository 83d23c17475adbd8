/*
 * Reads schemas by name, with owner and comment, through the Schema-prefixed bundle keys, then
 * loads their privileges with the shared permission loader. It is not schema-scoped, so it filters
 * and orders by name only. It also builds SQL clauses that exclude system schemas or keep only
 * them, and asks for used-by populators over five object types held in schemas.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Schema;
import com.lanronia.dbobject.translator.properties.EnumSchemaProperties;
import java.text.MessageFormat;
import java.util.Collection;

/**
 * The schemas of a PostgreSQL database, with their owner, comment and privileges.
 */
public class PostgreSQLSchema extends PostgreSQLSimplePopulation
{
	public PostgreSQLSchema(EnumObjectType objectType)
	{
		super(objectType, "Schema", false);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Schema.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectNameHandler(key("Name"));
		utility.addStringHandler(EnumSchemaProperties.Owner, key("Owner"));
		utility.addClobHandler(EnumSchemaProperties.Comment, key("Comment"));
	}

	public String getExcludeSystemObjectsClause()
	{
		// Fills the {0} of the ExcludeSystemSchemas pattern with the schema-name column, so the
		// clause tests that column.
		return MessageFormat.format(PostgreSQLResourceBundle.getString("ExcludeSystemSchemas"), key("Name"));
	}

	public String getSystemObjectsClause()
	{
		// The opposite clause, built the same way from the SystemSchemasOnly pattern.
		return MessageFormat.format(PostgreSQLResourceBundle.getString("SystemSchemasOnly"), key("Name"));
	}

	protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// Used-by populators are requested for tables, views, functions, types and user-defined
		// datatypes only.
		populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.TABLE, EnumObjectType.VIEW, EnumObjectType.FUNCTION,
				EnumObjectType.TYPE, EnumObjectType.USERDEFINEDDATATYPE));
	}

	protected void populatePrivileges(ConnectionWrapper connection)
	{
		// Reads the SchemaPermissionsQuery key via loadPrivileges.
		loadPrivileges(connection);
	}
}
