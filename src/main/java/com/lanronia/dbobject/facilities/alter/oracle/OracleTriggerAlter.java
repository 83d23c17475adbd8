package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a trigger. A changed property it has no do-method for fails the alter.
 */
public class OracleTriggerAlter extends OracleExtractBase
{
	public OracleTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTriggerAlter.class);
	}

	protected OracleTriggerAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
