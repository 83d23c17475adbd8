package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a login of SQL Server 2005 and later. A changed property it has no do-method for fails the alter.
 */
public class SQLServerLoginAlter9 extends SQLServerLoginAlter
{
	public SQLServerLoginAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerLoginAlter9.class);
	}

	protected SQLServerLoginAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
