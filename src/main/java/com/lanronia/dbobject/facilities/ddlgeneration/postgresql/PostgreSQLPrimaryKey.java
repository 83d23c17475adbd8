/*
 * Supplies the primary-key constraint type to PostgreSQLIndexConstraintBase, which builds the
 * statements from it; the constructor only passes its arguments on.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * DDL of a PostgreSQL primary key constraint.
 */
public class PostgreSQLPrimaryKey extends PostgreSQLIndexConstraintBase
{
	public PostgreSQLPrimaryKey(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		super(objectRoot, serverIdentifier);
	}

	@Override
	protected EnumKeyConstraintType getConstraintType()
	{
		return EnumKeyConstraintType.PRIMARY_KEY;
	}
}
