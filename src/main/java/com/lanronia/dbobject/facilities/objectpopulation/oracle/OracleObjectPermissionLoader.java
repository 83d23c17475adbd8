package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PermissionLoaderBase;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the privileges granted on a population's objects (DBA_TAB_PRIVS, else ALL_TAB_PRIVS). Each
 * row gives the object's owner and name, the privilege, whether it may be granted on, the grantor
 * and the grantee; the population's name generator finds the object by the first two.
 */
public class OracleObjectPermissionLoader extends PermissionLoaderBase
{
	private static final String OBJECT_LIST = "$$OBJECT_LIST$$"; //$NON-NLS-1$

	protected boolean dba;

	public OracleObjectPermissionLoader(ObjectPopulationBaseImpl population)
	{
		super(population);
	}

	public void setParameters(ConnectionWrapper connection, ServerIdentifier server, IObjectRootManager objectRootManager, UniqueNameGenerator nameGenerator,
			boolean dba)
	{
		setParameters(connection, server, objectRootManager, nameGenerator);
		this.dba = dba;
	}

	/**
	 * Loads the privileges now.
	 */
	public void load(ConnectionWrapper connection, ServerIdentifier server, IObjectRootManager objectRootManager, boolean dba)
	{
		setParameters(connection, server, objectRootManager, population.getUniqueNameGenerator(), dba);
		populate(connection);
	}

	/**
	 * @return the query of the key, its object list a ? (or pair of them) for each object
	 */
	protected String getQuery(String key, List<ObjectRoot> objects, boolean owned)
	{
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < objects.size(); i++)
			list.add(owned ? "(?, ?)" : "?"); //$NON-NLS-1$ //$NON-NLS-2$
		return OracleResourceBundle.getString(key).replace(OBJECT_LIST, String.join(", ", list)); //$NON-NLS-1$
	}

	protected String getQuery(List<ObjectRoot> objects)
	{
		return getQuery(dba ? "ObjectPrivilegesQueryDBA" : "ObjectPrivilegesQueryAll", objects, true); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected void getObjectValues(List<ObjectRoot> objects, List<Object> values)
	{
		for (ObjectRoot object : objects)
		{
			values.add(object.getSchema());
			values.add(object.getName());
		}
	}

	protected void processPermission(ResultSet resultSet, ObjectRoot object) throws SQLException
	{
		object.getUsedBy().addDependency(createObjectPermission(resultSet, object), true);
	}

	/**
	 * @return the object permission of the row
	 */
	protected Permission createObjectPermission(ResultSet resultSet, ObjectRoot object) throws SQLException
	{
		Permission permission = createPermission(EnumObjectType.OBJECTPERMISSION, resultSet.getString(6), resultSet.getString(3), resultSet.getString(4),
				resultSet.getString(1));
		permission.setObjectOwner(resultSet.getString(1));
		permission.setObjectName(resultSet.getString(2));
		permission.setGrantorName(resultSet.getString(5));
		if (object.getObjectIdentifier().getType_() != EnumObjectType.ROLE)
			permission.setObjectType(object.getObjectIdentifier().getType_());
		return permission;
	}

	/**
	 * @param grantable YES when the grantee may grant the privilege on
	 */
	protected Permission createPermission(EnumObjectType type, String grantee, String privilege, String grantable, String schema)
	{
		Permission permission = (Permission) FactoryObjectRoot.create(type, grantee + "." + privilege, schema, server.getCatalog()); //$NON-NLS-1$
		permission.setGranteeName(grantee);
		permission.setPrivilegeType(EnumPermissionPrivilegeType.get(String.valueOf(privilege).replace(' ', '_')));
		permission.setPermissionType("YES".equals(grantable) ? "GRANT_WITH_GRANT_OPTION" : "GRANT"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return permission;
	}
}
