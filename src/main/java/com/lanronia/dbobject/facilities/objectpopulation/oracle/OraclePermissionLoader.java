package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Loads the privileges granted to a population's grantees (roles): the object privileges
 * (DBA_TAB_PRIVS, the grantee sixth) or, as system permissions, the system privileges
 * (DBA_SYS_PRIVS: privilege, admin option, grantee).
 */
public class OraclePermissionLoader extends OracleObjectPermissionLoader
{
	public OraclePermissionLoader(ObjectPopulationBaseImpl population)
	{
		super(population);
	}

	protected String getQuery(List<ObjectRoot> objects)
	{
		return getQuery(systemPermission ? "GranteeSystemPrivilegesQuery" : "GranteeObjectPrivilegesQuery", objects, false); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected void getObjectValues(List<ObjectRoot> objects, List<Object> values)
	{
		for (ObjectRoot object : objects)
			values.add(object.getName());
	}

	protected void processPermission(ResultSet resultSet, ObjectRoot object) throws SQLException
	{
		if (!systemPermission)
		{
			super.processPermission(resultSet, object);
			return;
		}
		Permission permission = createPermission(EnumObjectType.SYSTEMPERMISSION, resultSet.getString(3), resultSet.getString(1), resultSet.getString(2),
				null);
		permission.setGranteeType(object.getObjectIdentifier().getType_());
		object.getUsedBy().addDependency(permission, true);
	}
}
