package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The unique keys of the tables of a PostgreSQL database.
 */
public class PostgreSQLUniqueKeyConstraint extends PostgreSQLConstraintPopulation
{
	public PostgreSQLUniqueKeyConstraint(ServerIdentifier serverIdentifier)
	{
		super(EnumObjectType.UNIQUEKEYINDEX);
	}
}
