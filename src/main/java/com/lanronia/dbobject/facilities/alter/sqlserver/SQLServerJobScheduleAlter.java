package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a agent job schedule of SQL Server before 2005. A changed property it has no do-method for fails the alter.
 */
public class SQLServerJobScheduleAlter extends SQLServerExtractBase
{
	public SQLServerJobScheduleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerJobScheduleAlter.class);
	}

	protected SQLServerJobScheduleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
