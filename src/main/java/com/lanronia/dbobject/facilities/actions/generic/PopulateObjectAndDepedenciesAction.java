package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;

/**
 * Reads the selected objects again from the server with the objects they use and the objects that
 * use them.
 */
public class PopulateObjectAndDepedenciesAction extends PopulateExistingAction
{
	public static final String ACTIONNAME = "PopulateObjectAndDependencies";

	public PopulateObjectAndDepedenciesAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, server, objectType);
	}

	protected EnumPopulationType getPopulationType()
	{
		return EnumPopulationType.FULLY;
	}
}
