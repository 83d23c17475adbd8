package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a database trigger. A changed property it has no do-method for fails the alter.
 */
public class SQLServerDatabaseTriggerAlter extends SQLServerExtractBase
{
	public SQLServerDatabaseTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerDatabaseTriggerAlter.class);
	}

	protected SQLServerDatabaseTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
