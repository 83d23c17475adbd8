package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a scheduler job. A changed property it has no do-method for fails the alter.
 */
public class OracleSchedulerJobAlter extends OracleExtractBase
{
	public OracleSchedulerJobAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleSchedulerJobAlter.class);
	}

	protected OracleSchedulerJobAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
