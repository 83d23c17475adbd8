package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a master key. A changed property it has no do-method for fails the alter.
 */
public class SQLServerMasterKeyAlter extends SQLServerExtractBase
{
	public SQLServerMasterKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerMasterKeyAlter.class);
	}

	protected SQLServerMasterKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
