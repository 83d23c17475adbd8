/*
 * Reads role memberships as GranteeRole children of the roles read by the PostgreSQLRole
 * population. Each row names the member role as the parent, the granted role as the child's name,
 * and whether the grant carries the admin option. The observer, observable and role population go
 * to the base class. The query is filtered by the member-name column set in getWhereSuffixes, and
 * rows sort by the first two result columns.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The roles granted to the roles a population read (pg_auth_members): each grant is named by the
 * granted role and says whether it carries the admin option.
 */
public class PostgreSQLRoleGranteeRoles extends ChildPopulationBaseImpl
{
	public PostgreSQLRoleGranteeRoles(Observer observer, Observable observable, PostgreSQLRole rolePopulation)
	{
		super(observer, observable, rolePopulation, EnumObjectType.GRANTEEROLE);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return GranteeRole.class;
	}

	protected String getQueryString()
	{
		return PostgreSQLResourceBundle.getString("GranteeRoleQuery");
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// The member column names the parent, typed ROLE. The same bundle key is the where
		// suffix's name column, so the filter and the parent link read one column.
		utility.addObjectParentNameHandler(PostgreSQLResourceBundle.getString("GranteeRoleMember"), EnumObjectType.ROLE);
		utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("GranteeRoleName"));
		// The admin option is read as a boolean into AdminOption.
		utility.addBooleanHandler(EnumGranteeRoleProperties.AdminOption, PostgreSQLResourceBundle.getString("GranteeRoleAdminOption"));
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Only a name filter is set, because roles have no schema.
		suffixes.setName(PostgreSQLResourceBundle.getString("GranteeRoleMember"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// Two text sort keys, result columns 1 then 2, both as VARCHAR.
		list.add(new ColumnOrderData("1", new DatatypeInfo(Types.VARCHAR)));
		list.add(new ColumnOrderData("2", new DatatypeInfo(Types.VARCHAR)));
		return list;
	}
}
