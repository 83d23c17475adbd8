package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a tablespace: the clauses of its changed properties follow one ALTER TABLESPACE. A
 * changed property it has no do-method for fails the alter.
 */
public class OracleTablespaceAlter extends OracleExtractBase
{
	public OracleTablespaceAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTablespaceAlter.class);
	}

	protected OracleTablespaceAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	@Override
	protected String getPrefix()
	{
		return AlterUtils.getAlterPrefix(changeTracker.getOriginalObject().getObjectIdentifier(), quoteName);
	}
}
