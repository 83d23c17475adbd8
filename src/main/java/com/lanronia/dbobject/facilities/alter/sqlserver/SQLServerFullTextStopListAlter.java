package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a full-text stoplist. A changed property it has no do-method for fails the alter.
 */
public class SQLServerFullTextStopListAlter extends SQLServerExtractBase
{
	public SQLServerFullTextStopListAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerFullTextStopListAlter.class);
	}

	protected SQLServerFullTextStopListAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
