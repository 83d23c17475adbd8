package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a agent job schedule of SQL Server 2005 and later. A changed property it has no do-method for fails the alter.
 */
public class SQLServerJobScheduleAlter9 extends SQLServerJobScheduleAlter
{
	public SQLServerJobScheduleAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerJobScheduleAlter9.class);
	}

	protected SQLServerJobScheduleAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
