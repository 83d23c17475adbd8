package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The foreign keys of the tables of a PostgreSQL database.
 */
public class PostgreSQLForeignKeyConstraint extends PostgreSQLConstraintPopulation
{
	public PostgreSQLForeignKeyConstraint(ServerIdentifier serverIdentifier)
	{
		super(EnumObjectType.FOREIGNKEY);
	}
}
