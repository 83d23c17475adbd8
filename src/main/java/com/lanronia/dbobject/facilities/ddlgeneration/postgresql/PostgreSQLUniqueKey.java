/*
 * Supplies the unique-key constraint type to PostgreSQLIndexConstraintBase, which builds the
 * statements from it; the constructor only passes its arguments on.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * DDL of a PostgreSQL unique key constraint.
 */
public class PostgreSQLUniqueKey extends PostgreSQLIndexConstraintBase
{
	public PostgreSQLUniqueKey(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		super(objectRoot, serverIdentifier);
	}

	@Override
	protected EnumKeyConstraintType getConstraintType()
	{
		return EnumKeyConstraintType.UNIQUE_KEY;
	}
}
