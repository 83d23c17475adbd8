/*
 * Overrides nothing, so it writes exactly the statements of OracleTable92Alter; the public
 * constructor only hands OracleTable10Alter.class up the chain to OracleTableAlter.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The table alter of Oracle 10: that of the version before.
 */
public class OracleTable10Alter extends OracleTable92Alter
{
	public OracleTable10Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTable10Alter.class);
	}

	/**
	 * OracleTable11Alter calls this one, so its own class, not this one, travels on up through
	 * OracleTable92Alter.
	 */
	protected OracleTable10Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
