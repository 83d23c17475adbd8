/*
 * Reads the roles granted to each role its parent population loaded, as GRANTEEROLE children. Each
 * row's grantee column finds the parent role, the granted role's name names the child, and the
 * admin option column becomes a boolean. The grantee column also serves as the where suffix, and
 * no order is requested.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;

import java.util.List;

/**
 * The roles granted to the roles a population read (DBA_ROLE_PRIVS): each grant is named by the
 * granted role and says whether it carries the admin option.
 */
public class OracleRoleGranteeRoles extends ChildPopulationBaseImpl
{
	public OracleRoleGranteeRoles(Observer observer, Observable observable, OracleRole rolePopulation)
	{
		super(observer, observable, rolePopulation, EnumObjectType.GRANTEEROLE);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return GranteeRole.class;
	}

	protected String getQueryString()
	{
		// The bundle's text is used as it stands, with no view prefix resolved and no readability
		// check made.
		return OracleResourceBundle.getString("GranteeRoleQuery"); //$NON-NLS-1$
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectParentNameHandler(OracleResourceBundle.getString("GranteeRoleGrantee"), EnumObjectType.ROLE); //$NON-NLS-1$
		utility.addObjectNameHandler(OracleResourceBundle.getString("GranteeRoleName")); //$NON-NLS-1$
		// The string YES is the value that is read as true for AdminOption.
		utility.addStringToBooleanHandler(EnumGranteeRoleProperties.AdminOption, OracleResourceBundle.getString("GranteeRoleAdminOption"), "YES"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Only a name suffix is set, because the grantees are roles and have no owner schema to
		// filter on.
		suffixes.setName(OracleResourceBundle.getString("GranteeRoleGrantee")); //$NON-NLS-1$
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return null;
	}
}
