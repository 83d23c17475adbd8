package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a default roles of a user. A changed property it has no do-method for fails the alter.
 */
public class OracleDefaultRolesAlter extends OracleExtractBase
{
	public OracleDefaultRolesAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleDefaultRolesAlter.class);
	}

	protected OracleDefaultRolesAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
