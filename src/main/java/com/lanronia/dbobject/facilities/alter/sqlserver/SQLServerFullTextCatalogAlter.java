package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a full-text catalog. A changed property it has no do-method for fails the alter.
 */
public class SQLServerFullTextCatalogAlter extends SQLServerExtractBase
{
	public SQLServerFullTextCatalogAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerFullTextCatalogAlter.class);
	}

	protected SQLServerFullTextCatalogAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
