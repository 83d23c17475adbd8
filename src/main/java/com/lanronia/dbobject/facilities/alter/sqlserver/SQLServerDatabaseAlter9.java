package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a database of SQL Server 2005 and later. A changed property it has no do-method for fails the alter.
 */
public class SQLServerDatabaseAlter9 extends SQLServerDatabaseAlter
{
	public SQLServerDatabaseAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerDatabaseAlter9.class);
	}

	protected SQLServerDatabaseAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
