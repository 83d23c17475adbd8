/*
 * Overrides nothing, so it writes the statements of OracleTablespaceAlter, including its ALTER
 * TABLESPACE prefix from the original object; only the class handed up differs.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a tablespace of Oracle 11: that of the versions before.
 */
public class OracleTablespace11Alter extends OracleTablespaceAlter
{
	public OracleTablespace11Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTablespace11Alter.class);
	}

	/**
	 * A subclass passes its own class here to reach the base unchanged.
	 */
	protected OracleTablespace11Alter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
}
