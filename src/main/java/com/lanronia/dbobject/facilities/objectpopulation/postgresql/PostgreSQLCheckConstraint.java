package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The check constraints of the tables of a PostgreSQL database.
 */
public class PostgreSQLCheckConstraint extends PostgreSQLConstraintPopulation
{
	public PostgreSQLCheckConstraint(ServerIdentifier serverIdentifier)
	{
		super(EnumObjectType.CHECKCONSTRAINT);
	}
}
