package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a role granted. A changed property it has no do-method for fails the alter.
 */
public class SQLServerGranteeRoleAlter extends SQLServerExtractBase
{
	public SQLServerGranteeRoleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerGranteeRoleAlter.class);
	}

	protected SQLServerGranteeRoleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
