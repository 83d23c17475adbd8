package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a disk group of Oracle before 11.1. A changed property it has no do-method for fails the alter.
 */
public class OracleDiskGroupAlter extends OracleExtractBase
{
	public OracleDiskGroupAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleDiskGroupAlter.class);
	}

	protected OracleDiskGroupAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
