package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a materialized view of Oracle 8.1 and later. A changed property it has no do-method for fails the alter.
 */
public class OracleMaterializedView81Alter extends OracleMaterializedViewAlter
{
	public OracleMaterializedView81Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleMaterializedView81Alter.class);
	}

	protected OracleMaterializedView81Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
