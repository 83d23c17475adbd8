/*
 * First link above OracleTableAlter: it overrides nothing, so its table and column statements are
 * those of OracleTableAlter, reached with OracleTable8Alter.class as the class handed up.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The table alter of Oracle 8: that of the version before.
 */
public class OracleTable8Alter extends OracleTableAlter
{
	public OracleTable8Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTable8Alter.class);
	}

	/**
	 * OracleTable8iAlter calls this one, so the most derived class reaches OracleTableAlter
	 * unchanged.
	 */
	protected OracleTable8Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
