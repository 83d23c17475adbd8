package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a disk group of Oracle 11.2 and later. A changed property it has no do-method for fails the alter.
 */
public class OracleDiskGroupAlter112 extends OracleDiskGroupAlter111
{
	public OracleDiskGroupAlter112(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleDiskGroupAlter112.class);
	}

	protected OracleDiskGroupAlter112(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
