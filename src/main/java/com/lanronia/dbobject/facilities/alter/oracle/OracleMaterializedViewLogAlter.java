package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a materialized view log of Oracle before 8.1. A changed property it has no do-method for fails the alter.
 */
public class OracleMaterializedViewLogAlter extends OracleExtractBase
{
	public OracleMaterializedViewLogAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleMaterializedViewLogAlter.class);
	}

	protected OracleMaterializedViewLogAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
