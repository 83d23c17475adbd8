/*
 * Reads each role's login deny intervals with one query from the bundle and stores the text in the
 * role's DenyIntervals property. It runs as a fixup over the roles that the PostgreSQLRole
 * population passed to the constructor has already read. Rows are matched to roles by the
 * role-name column and sorted by the first result column.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.FixupPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The login deny intervals of the roles (Greenplum's pg_auth_time_constraint, before 9.1).
 */
public class PostgreSQLRoleDenyIntervals extends FixupPopulationBaseImpl
{
	public PostgreSQLRoleDenyIntervals(ServerIdentifier server, PostgreSQLRole rolePopulation)
	{
		// Passes the role population to the base class under object type ROLE, so the fixup works
		// on those roles.
		super(EnumObjectType.ROLE, server, rolePopulation);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Role.class;
	}

	protected String getMessage()
	{
		return PostgreSQLResourceBundle.getString("RoleDenyIntervalQuery");
	}

	protected String[] getWhereSuffixes()
	{
		// Seven slots, laid out the way PostgreSQLSimplePopulation builds them: dependency prefix,
		// separator, no schema column because roles live outside schemas, and the role-name
		// substitution in the fifth slot.
		return new String[] { PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"), PostgreSQLResourceBundle.getString("DependencySeparator"),
				null, null, PostgreSQLResourceBundle.getString("RoleWhereNameSub"), null, null };
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// Each row gives a role name and one interval text; the string handler writes that text
		// into DenyIntervals.
		utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("RoleName"));
		utility.addStringHandler(EnumRoleProperties.DenyIntervals, PostgreSQLResourceBundle.getString("RoleDenyInterval"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// One sort key: result column 1, compared as VARCHAR.
		list.add(new ColumnOrderData("1", new DatatypeInfo(Types.VARCHAR)));
		return list;
	}
}
