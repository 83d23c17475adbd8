/*
 * Overrides nothing, so it writes the statements of OracleTable9Alter; the public constructor
 * hands OracleTable92Alter.class up the chain.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The table alter of Oracle 92: that of the version before.
 */
public class OracleTable92Alter extends OracleTable9Alter
{
	public OracleTable92Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTable92Alter.class);
	}

	/**
	 * OracleTable10Alter calls this one, passing its own class or that of OracleTable11Alter.
	 */
	protected OracleTable92Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
