package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a server role of SQL Server 2012 and later. A changed property it has no do-method for fails the alter.
 */
public class SQLServerServerRoleAlter11 extends SQLServerServerRoleAlter
{
	public SQLServerServerRoleAlter11(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerServerRoleAlter11.class);
	}

	protected SQLServerServerRoleAlter11(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
