package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a primary or unique key. A changed property it has no do-method for fails the alter.
 */
public class SQLServerIndexConstraintAlter extends SQLServerExtractBase
{
	public SQLServerIndexConstraintAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerIndexConstraintAlter.class);
	}

	protected SQLServerIndexConstraintAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
