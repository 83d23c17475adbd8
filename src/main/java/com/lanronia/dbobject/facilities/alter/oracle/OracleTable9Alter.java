/*
 * Overrides nothing and writes the statements of OracleTable8iAlter, and through it
 * OracleTableAlter; only OracleTable9Alter.class is handed up.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The table alter of Oracle 9: that of the version before.
 */
public class OracleTable9Alter extends OracleTable8iAlter
{
	public OracleTable9Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTable9Alter.class);
	}

	/**
	 * Reached from OracleTable92Alter, so a later version's class passes through here unchanged.
	 */
	protected OracleTable9Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
