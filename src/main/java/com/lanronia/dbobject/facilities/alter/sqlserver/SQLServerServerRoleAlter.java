package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a server role of SQL Server before 2012. A changed property it has no do-method for fails the alter.
 */
public class SQLServerServerRoleAlter extends SQLServerExtractBase
{
	public SQLServerServerRoleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerServerRoleAlter.class);
	}

	protected SQLServerServerRoleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
