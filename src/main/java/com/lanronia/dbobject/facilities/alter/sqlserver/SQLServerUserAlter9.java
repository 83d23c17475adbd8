package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a user of SQL Server 2005 and later. A changed property it has no do-method for fails the alter.
 */
public class SQLServerUserAlter9 extends SQLServerUserAlter
{
	public SQLServerUserAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerUserAlter9.class);
	}

	protected SQLServerUserAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
