package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a asymmetric key. A changed property it has no do-method for fails the alter.
 */
public class SQLServerAsymmetricKeyAlter extends SQLServerExtractBase
{
	public SQLServerAsymmetricKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerAsymmetricKeyAlter.class);
	}

	protected SQLServerAsymmetricKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
