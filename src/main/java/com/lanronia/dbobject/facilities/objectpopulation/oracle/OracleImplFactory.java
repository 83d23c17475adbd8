/*
 * Maps an object type's integer value to a new Oracle population for that type, passing the type
 * to its constructor. Only the user type also depends on the server. Any type outside the listed
 * cases gets null, so callers must handle a missing population.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Picks the Oracle population class for an object type value; null for a type it has none for.
 */
public class OracleImplFactory
{
	protected OracleImplFactory()
	{
	}

	protected static DBPopulation create(ServerIdentifier serverIdentifier, EnumObjectType objectType)
	{
		switch (objectType.getValue())
		{
			case EnumObjectType.CONTEXT_VALUE:
				return new OracleContext(objectType);
			case EnumObjectType.CONSUMERGROUPMAPPING_VALUE:
				return new OracleConsumerGroupMapping(objectType);
			case EnumObjectType.RESOURCEPLANDIRECTIVE_VALUE:
				return new OracleResourcePlanDirective(objectType);
			case EnumObjectType.VIEW_VALUE:
				return new OracleView(objectType);
			case EnumObjectType.ROLE_VALUE:
				return new OracleRole(objectType);
			case EnumObjectType.PACKAGEBODY_VALUE:
				return new OraclePackageBody(objectType);
			case EnumObjectType.USER_VALUE:
				// A server whose major version is 11 or higher gets OracleUser11; a major version
				// of 10, for example, gets OracleUser.
				return serverIdentifier.getServerVersion().getMajor() >= 11 ? new OracleUser11(objectType) : new OracleUser(objectType);
			default:
				return null;
		}
	}
}
