/*
 * For each object, writes its own create statements and then those of every object permission
 * among the objects that use it, all in one statement list.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Writes the DDL of existing objects followed by the grants of their object permissions.
 */
public class ExtractObjectAndPermissionsAction extends ExtractAction
{
	public static final String ACTIONNAME = "ExtractObjectAndPermissions";

	public ExtractObjectAndPermissionsAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, server, objectType);
	}

	protected Collection<String> createStatements(ObjectRoot object)
	{
		// Copied into a new list so the permission statements can be appended without touching the
		// collection the parent returned.
		Collection<String> statements = new ArrayList<String>(super.createStatements(object));
		for (Object permission : object.getUsedBy().getObjects(EnumObjectType.OBJECTPERMISSION, false))
			statements.addAll(super.createStatements((ObjectRoot) permission));
		return statements;
	}
}
