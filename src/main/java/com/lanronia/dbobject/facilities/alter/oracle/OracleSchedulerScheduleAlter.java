package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a scheduler schedule. A changed property it has no do-method for fails the alter.
 */
public class OracleSchedulerScheduleAlter extends OracleExtractBase
{
	public OracleSchedulerScheduleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleSchedulerScheduleAlter.class);
	}

	protected OracleSchedulerScheduleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
