package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a user-defined datatype. A changed property it has no do-method for fails the alter.
 */
public class SQLServerUserDefinedDatatypeAlter extends SQLServerExtractBase
{
	public SQLServerUserDefinedDatatypeAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerUserDefinedDatatypeAlter.class);
	}

	protected SQLServerUserDefinedDatatypeAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
