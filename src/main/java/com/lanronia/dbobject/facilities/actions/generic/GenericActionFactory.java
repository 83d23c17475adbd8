package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.ActionMap;
import com.lanronia.dbobject.facilities.actions.framework.ActionMapImpl;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The actions every server offers: "all" gives the object actions (create, extract, populate,
 * drop), "utilities" the actions that take no object (a query); any other key an empty map.
 */
public class GenericActionFactory
{
	protected GenericActionFactory()
	{
	}

	public static ActionMap getActionMap(ServerIdentifier server, EnumObjectType objectType, String key)
	{
		ActionMapImpl ret = new ActionMapImpl(server, objectType);
		if ("all".equals(key))
		{
			ret.addAction(new CreateAction(server, objectType));
			ret.addAction(new ExtractAction(server, objectType));
			ret.addAction(new ExtractObjectAndPermissionsAction(server, objectType));
			ret.addAction(new PopulateExistingAction(server, objectType));
			ret.addAction(new PopulateNewAction(server, objectType));
			ret.addAction(new DropAction(server));
		}
		else if ("utilities".equals(key))
		{
			ret.addAction(new ExecuteMultipleColumnsQueryAction(server));
		}
		return ret;
	}
}
