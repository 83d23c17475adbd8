package com.lanronia.dbobject.facilities.alter.framework;

import java.util.Collection;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;

/**
 * Writes the statements that alter an object from its original to its new state.
 */
public interface AlterExtract
{
	void setOptions(AlterOptionsManager options);

	/**
	 * The statements that make the changes of the change tracker.
	 */
	Collection<String> alter();
}
