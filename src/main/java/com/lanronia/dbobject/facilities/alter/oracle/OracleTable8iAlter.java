/*
 * Overrides nothing and writes the statements of OracleTable8Alter; only the class handed up
 * through the chain, OracleTable8iAlter.class, differs.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The table alter of Oracle 8i: that of the version before.
 */
public class OracleTable8iAlter extends OracleTable8Alter
{
	public OracleTable8iAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTable8iAlter.class);
	}

	/**
	 * Reached from OracleTable9Alter, which passes its own class or that of a version after it.
	 */
	protected OracleTable8iAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
