package com.lanronia.dbconnection.utils.options.framework;

import com.lanronia.dbconnection.utils.options.Option;

import java.util.Collection;

/**
 * Applies an option's value to the action that owns the option set.
 */
public interface OptionExecutor
{
	void execute(Option option, Object action, Collection objects);
}
