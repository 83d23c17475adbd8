package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.role;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;

/**
 * The users whose default roles hold each role a population read (DBA_ROLE_PRIVS).
 */
public class OracleRoleUsedByDefaultRoles extends OracleRoleUsedByGranteeRoles
{
	public OracleRoleUsedByDefaultRoles(MainPopulation population)
	{
		super(population, "RoleUsedByDefaultRolesQuery"); //$NON-NLS-1$
	}
}
