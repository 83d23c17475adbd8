/*
 * Reads rewrite rules as children of their tables, with event, INSTEAD flag and command text,
 * using the bundle keys prefixed Rule. It is schema-scoped, so PostgreSQLSimplePopulation filters
 * and orders by schema and name and adds the schema as a uses dependency.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Rule;
import com.lanronia.dbobject.translator.properties.EnumRuleProperties;

/**
 * The rewrite rules of the tables and views of a PostgreSQL database.
 */
public class PostgreSQLRule extends PostgreSQLSimplePopulation
{
	public PostgreSQLRule(EnumObjectType objectType)
	{
		super(objectType, "Rule", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Rule.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// Parent and rule read the same schema column, since a rule sits in its table's schema.
		utility.addObjectParentOwnerHandler(key("Schema"));
		// The parent type is fixed to TABLE here, whereas PostgreSQLTrigger maps it from the
		// relkind code.
		utility.addObjectParentNameHandler(key("Table"), EnumObjectType.TABLE);
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
		utility.addStringHandler(EnumRuleProperties.Event, key("Event"));
		utility.addBooleanHandler(EnumRuleProperties.IsInstead, key("IsInstead"));
		// Rule commands are read through a clob handler.
		utility.addClobHandler(EnumRuleProperties.Commands, key("Definition"));
	}
}
