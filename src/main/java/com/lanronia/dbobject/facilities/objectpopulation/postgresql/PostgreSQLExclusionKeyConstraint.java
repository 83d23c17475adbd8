package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The exclusion constraints of the tables of a PostgreSQL database.
 */
public class PostgreSQLExclusionKeyConstraint extends PostgreSQLConstraintPopulation
{
	public PostgreSQLExclusionKeyConstraint(ServerIdentifier serverIdentifier)
	{
		super(EnumObjectType.EXCLUSIONKEYINDEX);
	}
}
