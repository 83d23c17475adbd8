package com.lanronia.dbobject.facilities.migration.framework.datacopy.bcp.framework;

import com.lanronia.dbobject.facilities.migration.framework.ProgressContainer;

import java.util.LinkedList;
import java.util.List;

/**
 * A bulk copy program's command line: the program's name, then the parameters the server's builder
 * gives.
 */
public abstract class BCPCommandImpl
{
	private final String commandName;
	protected final ProgressContainer parent;

	protected BCPCommandImpl(String commandName, ProgressContainer parent)
	{
		this.commandName = commandName;
		this.parent = parent;
	}

	protected abstract List<String> getParameters();

	public List<String> getCommandLine()
	{
		List<String> commandLine = new LinkedList<String>(getParameters());
		commandLine.add(0, commandName);
		return commandLine;
	}
}
