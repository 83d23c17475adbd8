/*
 * Loads, from the DBA_ROLE_PRIVS view, the grantees of each role a population read, using a query
 * text looked up in OracleResourceBundle by key. Subclasses reuse everything here and only pass
 * their own key to the protected constructor.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.role;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OracleResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.OracleDictionaryDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collections;
import java.util.List;

/**
 * The roles each role a population read is granted to (DBA_ROLE_PRIVS).
 */
public class OracleRoleUsedByGranteeRoles extends OracleDictionaryDependencyLoader
{
	/**
	 * Fixed at construction; each call to getQuery looks it up again in the resource bundle.
	 */
	private final String queryKey;

	public OracleRoleUsedByGranteeRoles(MainPopulation population)
	{
		this(population, "RoleUsedByGranteeRolesQuery"); //$NON-NLS-1$
	}

	protected OracleRoleUsedByGranteeRoles(MainPopulation population, String queryKey)
	{
		super(population, false);
		this.queryKey = queryKey;
	}

	protected String getQuery()
	{
		return OracleResourceBundle.getString(queryKey);
	}

	protected String getDictionaryView()
	{
		return "DBA_ROLE_PRIVS"; //$NON-NLS-1$
	}

	protected List<Object> getQueryParameters()
	{
		return Collections.emptyList();
	}

	/**
	 * Reports the loaded grantees as objects without an owner.
	 */
	protected boolean isOwned()
	{
		return false;
	}

	/**
	 * @return the grantee's type, ROLE or USER
	 */
	protected EnumObjectType getType(String typeName)
	{
		// The grantee's type comes from the type name its row holds, mapped by
		// EnumObjectType.getByName.
		return EnumObjectType.getByName(typeName);
	}
}
