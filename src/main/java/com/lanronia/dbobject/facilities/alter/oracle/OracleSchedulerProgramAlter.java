package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a scheduler program. A changed property it has no do-method for fails the alter.
 */
public class OracleSchedulerProgramAlter extends OracleExtractBase
{
	public OracleSchedulerProgramAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleSchedulerProgramAlter.class);
	}

	protected OracleSchedulerProgramAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
