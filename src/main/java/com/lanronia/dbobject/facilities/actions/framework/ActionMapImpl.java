package com.lanronia.dbobject.facilities.actions.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.Action;
import com.lanronia.dbobject.facilities.actions.ActionMap;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The actions of one server and object type, by name in the order they were added; an action added
 * under a name already held takes its place.
 */
public class ActionMapImpl implements ActionMap
{
	private final ServerIdentifier server;
	private final EnumObjectType objectType;
	private final Map<String, Action> actions = new LinkedHashMap<String, Action>();

	public ActionMapImpl(ServerIdentifier server, EnumObjectType objectType)
	{
		this.server = server;
		this.objectType = objectType;
	}

	public void addAction(Action action)
	{
		actions.put(action.getName(), action);
	}

	public Action getAction(String name)
	{
		return actions.get(name);
	}

	public Collection<Action> getActions()
	{
		return actions.values();
	}
}
