package com.lanronia.dbobject.facilities.actions;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbconnection.utils.options.OptionSet;

import java.util.Collection;

/**
 * A database administration action on selected objects: it writes its statements and runs them.
 */
public interface Action
{
	/**
	 * @return the action's name, the key it is found under in its ActionMap.
	 */
	String getName();

	/**
	 * Runs the action's statements on the objects against its server.
	 */
	ActionResult execute(Collection selection);

	/**
	 * @return the statements the action would run on the objects, one a line; with terminators
	 *         each statement ends with the statement terminator.
	 */
	String preview(Collection selection, boolean terminators);

	/**
	 * @return the action's options, set before it runs; null when it has none.
	 */
	OptionSet getOptionSet();

	/**
	 * Tells the observer of each object the action reads while it runs.
	 */
	void addObserver(Observer observer);
}
