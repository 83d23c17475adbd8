package com.lanronia.dbobject.facilities.actions;

import java.util.Collection;

/**
 * What an action's run gave: whether it succeeded, and its output (the statements run, the errors).
 */
public interface ActionResult
{
	boolean getSuccess();

	Collection getOutput();
}
