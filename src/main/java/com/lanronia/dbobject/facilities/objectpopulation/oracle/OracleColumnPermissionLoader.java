/*
 * Reuses the table permission loading with a column privileges query, and adds to each permission
 * the column name read from the seventh result column.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Loads now the privileges on columns granted to a population's grantees (DBA_COL_PRIVS, the
 * column seventh).
 */
public class OracleColumnPermissionLoader extends OracleTablePermissionLoader
{
	public OracleColumnPermissionLoader(ObjectPopulationBaseImpl population)
	{
		super(population);
	}

	protected String getQuery(List<ObjectRoot> objects)
	{
		return getQuery("GranteeColumnPrivilegesQuery", objects, false); //$NON-NLS-1$
	}

	protected Permission createObjectPermission(ResultSet resultSet, ObjectRoot object) throws SQLException
	{
		Permission permission = super.createObjectPermission(resultSet, object);
		// The base class fills the rest of the permission first; the query has to deliver the
		// column name in seventh place.
		permission.setColumnName(resultSet.getString(7));
		return permission;
	}
}
