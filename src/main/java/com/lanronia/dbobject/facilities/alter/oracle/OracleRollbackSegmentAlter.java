package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a rollback segment. A changed property it has no do-method for fails the alter.
 */
public class OracleRollbackSegmentAlter extends OracleExtractBase
{
	public OracleRollbackSegmentAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleRollbackSegmentAlter.class);
	}

	protected OracleRollbackSegmentAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
