/*
 * Last link of the chain: new OracleTable11Alter(tracker, server) passes OracleTable11Alter.class
 * through 10, 9.2, 9, 8i and 8 to OracleTableAlter, whose statements it uses unchanged.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The table alter of Oracle 11: that of the version before.
 */
public class OracleTable11Alter extends OracleTable10Alter
{
	public OracleTable11Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTable11Alter.class);
	}

	/**
	 * Keeps the two-constructor pattern, so a subclass can pass its own class up.
	 */
	protected OracleTable11Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
