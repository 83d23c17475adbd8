package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a role of SQL Server 2005 and later. A changed property it has no do-method for fails the alter.
 */
public class SQLServerRoleAlter9 extends SQLServerExtractBase
{
	public SQLServerRoleAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerRoleAlter9.class);
	}

	protected SQLServerRoleAlter9(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
