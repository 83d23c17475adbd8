/*
 * Compares values exactly as DefaultFieldComparison does, and holds the two server identifiers and
 * the options manager it was built with for subclasses to read.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;

/**
 * Compares the values as DefaultFieldComparison does, for the given servers and options.
 */
public class EnvironmentFieldComparison extends DefaultFieldComparison
{
	/**
	 * Protected and final: set once in the constructor, readable by subclasses.
	 */
	protected final ServerIdentifier origServerID;
	protected final ServerIdentifier newServerID;
	protected final AlterOptionsManager manager;

	public EnvironmentFieldComparison(ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		this.origServerID = origServerID;
		this.newServerID = newServerID;
		this.manager = manager;
	}
}
