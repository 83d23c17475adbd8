package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a check constraint. A changed property it has no do-method for fails the alter.
 */
public class OracleCheckConstraintAlter extends OracleExtractBase
{
	public OracleCheckConstraintAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleCheckConstraintAlter.class);
	}

	protected OracleCheckConstraintAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
