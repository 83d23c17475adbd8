package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a symmetric key. A changed property it has no do-method for fails the alter.
 */
public class SQLServerSymmetricKeyAlter extends SQLServerExtractBase
{
	public SQLServerSymmetricKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerSymmetricKeyAlter.class);
	}

	protected SQLServerSymmetricKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
