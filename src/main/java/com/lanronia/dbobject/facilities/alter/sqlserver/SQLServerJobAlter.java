package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a agent job. A changed property it has no do-method for fails the alter.
 */
public class SQLServerJobAlter extends SQLServerExtractBase
{
	public SQLServerJobAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerJobAlter.class);
	}

	protected SQLServerJobAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
