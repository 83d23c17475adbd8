package com.lanronia.dbobject.facilities.actions.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Moves the selected objects to another schema (the option Option_NewSchema): one ALTER ... SET
 * SCHEMA a object.
 */
public class PostgreSQLChangeSchemaAction extends PostgreSQLChangeOwnerAction
{
	public static final String ACTIONNAME = "ChangeSchema";
	public static final String OPTION = "Option_NewSchema";

	public PostgreSQLChangeSchemaAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, server, objectType);
	}

	protected Option getTargetOption()
	{
		return getOptionSet().findOption(OPTION);
	}
}
