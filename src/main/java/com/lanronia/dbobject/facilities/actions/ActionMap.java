package com.lanronia.dbobject.facilities.actions;

import java.util.Collection;

/**
 * The actions a server offers for an object type, by name.
 */
public interface ActionMap
{
	/**
	 * @return the action of that name, or null.
	 */
	Action getAction(String name);

	Collection<Action> getActions();
}
