package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a trigger. A changed property it has no do-method for fails the alter.
 */
public class SQLServerTriggerAlter extends SQLServerExtractBase
{
	public SQLServerTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerTriggerAlter.class);
	}

	protected SQLServerTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
