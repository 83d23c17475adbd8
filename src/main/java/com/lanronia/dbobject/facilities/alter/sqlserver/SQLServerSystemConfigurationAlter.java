package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a system configuration. A changed property it has no do-method for fails the alter.
 */
public class SQLServerSystemConfigurationAlter extends SQLServerExtractBase
{
	public SQLServerSystemConfigurationAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerSystemConfigurationAlter.class);
	}

	protected SQLServerSystemConfigurationAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
