package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a linked server. A changed property it has no do-method for fails the alter.
 */
public class SQLServerLinkedServerAlter extends SQLServerExtractBase
{
	public SQLServerLinkedServerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerLinkedServerAlter.class);
	}

	protected SQLServerLinkedServerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
