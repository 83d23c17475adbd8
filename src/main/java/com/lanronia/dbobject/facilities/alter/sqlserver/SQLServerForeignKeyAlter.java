package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a foreign key. A changed property it has no do-method for fails the alter.
 */
public class SQLServerForeignKeyAlter extends SQLServerExtractBase
{
	public SQLServerForeignKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerForeignKeyAlter.class);
	}

	protected SQLServerForeignKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
