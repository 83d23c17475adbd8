package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a server trigger. A changed property it has no do-method for fails the alter.
 */
public class SQLServerServerTriggerAlter extends SQLServerExtractBase
{
	public SQLServerServerTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerServerTriggerAlter.class);
	}

	protected SQLServerServerTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
