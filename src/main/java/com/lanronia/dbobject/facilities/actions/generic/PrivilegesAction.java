package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Writes the grants of the object permissions held on the selected objects, read from the server
 * first where an object is not fully loaded.
 */
public class PrivilegesAction extends ExtractAction
{
	public static final String ACTIONNAME = "Privileges";

	public PrivilegesAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, server, objectType);
	}

	protected Collection<String> createStatements(ObjectRoot object)
	{
		Collection<String> statements = new ArrayList<String>();
		for (Object permission : object.getUsedBy().getObjects(EnumObjectType.OBJECTPERMISSION, false))
			statements.addAll(super.createStatements((ObjectRoot) permission));
		return statements;
	}
}
