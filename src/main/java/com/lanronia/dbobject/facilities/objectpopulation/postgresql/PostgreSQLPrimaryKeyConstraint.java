package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The primary keys of the tables of a PostgreSQL database.
 */
public class PostgreSQLPrimaryKeyConstraint extends PostgreSQLConstraintPopulation
{
	public PostgreSQLPrimaryKeyConstraint(ServerIdentifier serverIdentifier)
	{
		super(EnumObjectType.PRIMARYKEYINDEX);
	}
}
