/*
 * A fixup query that sets each role's PackageName from the application roles query, locating the
 * role by name alone. It reuses the object type and server of the creating role population.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

/**
 * Fills the package that enables each role a population read (DBA_APPLICATION_ROLES), as
 * schema.package.
 */
public class OracleRolePackage extends OracleFixupPopulationBaseImpl
{
	public OracleRolePackage(OracleRole creator)
	{
		super(creator.getObjectType(), creator.getServer(), creator);
	}

	protected String getMessage()
	{
		return OracleResourceBundle.getString("RolePackageQuery"); //$NON-NLS-1$
	}

	protected String[] getWhereSuffixes()
	{
		// The schema slot is null, which the base class turns into no schema; the name slot holds
		// the role column that the name handler also reads.
		return new String[] { OracleResourceBundle.getString("DefaultDependencyPrefix"), OracleResourceBundle.getString("DependencySeparator"), null, //$NON-NLS-1$ //$NON-NLS-2$
				null, OracleResourceBundle.getString("RolePackageRole"), null, null }; //$NON-NLS-1$
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Role.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectNameHandler(OracleResourceBundle.getString("RolePackageRole")); //$NON-NLS-1$
		utility.addStringHandler(EnumRoleProperties.PackageName, OracleResourceBundle.getString("RolePackageName")); //$NON-NLS-1$
	}
}
