package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.role;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;

/**
 * The users each role a population read is granted to (DBA_ROLE_PRIVS).
 */
public class OracleRoleUsedByGranteeRoleGrantee extends OracleRoleUsedByGranteeRoles
{
	public OracleRoleUsedByGranteeRoleGrantee(MainPopulation population)
	{
		super(population, "RoleUsedByGranteeRoleGranteeQuery"); //$NON-NLS-1$
	}
}
