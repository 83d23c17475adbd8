package com.lanronia.dbobject.facilities.actions;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.postgresql.PostgreSQLActionFactory;
import com.lanronia.dbobject.generic.EnumActionName;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Gives the actions a server offers for an object type, from the server's action factory.
 */
public class ActionManager
{
	private ActionManager()
	{
	}

	/**
	 * @return the actions of the object type on the server; null for a server with no action factory.
	 */
	public static ActionMap getActionMap(ServerIdentifier server, EnumObjectType objectType)
	{
		EnumServerType type = server.getServerType();
		if (type == EnumServerType.POSTGRESQL || type == EnumServerType.REDSHIFT || type == EnumServerType.GREENPLUM)
			return PostgreSQLActionFactory.getActionMap(server, objectType, objectType.getName());
		return null;
	}

	/**
	 * @return the action of that name for the object type on the server, or null.
	 */
	public static Action getAction(ServerIdentifier server, EnumObjectType objectType, String name)
	{
		ActionMap actionMap = getActionMap(server, objectType);
		return actionMap == null ? null : actionMap.getAction(name);
	}

	/**
	 * @return the action the name stands for (an action's name, in any case), or null.
	 */
	public static Action getAction(ServerIdentifier server, EnumObjectType objectType, EnumActionName name)
	{
		ActionMap actionMap = getActionMap(server, objectType);
		if (actionMap != null)
		{
			for (Action action : actionMap.getActions())
			{
				if (action.getName().equalsIgnoreCase(name.getName()))
					return action;
			}
		}
		return null;
	}
}
