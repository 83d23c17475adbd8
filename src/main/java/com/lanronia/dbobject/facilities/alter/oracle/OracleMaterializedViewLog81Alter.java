package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a materialized view log of Oracle 8.1 and later. A changed property it has no do-method for fails the alter.
 */
public class OracleMaterializedViewLog81Alter extends OracleMaterializedViewLogAlter
{
	public OracleMaterializedViewLog81Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleMaterializedViewLog81Alter.class);
	}

	protected OracleMaterializedViewLog81Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
