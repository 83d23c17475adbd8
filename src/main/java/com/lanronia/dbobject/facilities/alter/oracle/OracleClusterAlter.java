package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a cluster. A changed property it has no do-method for fails the alter.
 */
public class OracleClusterAlter extends OracleExtractBase
{
	public OracleClusterAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleClusterAlter.class);
	}

	protected OracleClusterAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
