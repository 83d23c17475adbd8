package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads the privileges granted on the objects of a population: the query gives, for each grant,
 * the object's schema and name, the grantee, the grantor, the privilege and whether it may be
 * granted on, a column's name where the query gives one (a column grant) and a routine's
 * arguments where it gives them (an overload's grant is its own); each becomes a
 * permission the object is used by and that uses the object (a routine's grant names its
 * arguments from it). A view's grant is written as a table's (PostgreSQL has no GRANT ON VIEW).
 */
public class PostgreSQLObjectPermissionLoader
{
	private final ObjectPopulationBaseImpl population;

	private final String query;

	public PostgreSQLObjectPermissionLoader(ObjectPopulationBaseImpl population, String query)
	{
		this.population = population;
		this.query = query;
	}

	public void load(ConnectionWrapper connection, ServerIdentifier server, IObjectRootManager objects)
	{
		EnumObjectType type = population.getObjectType();
		try (PreparedStatement statement = connection.prepareStatement(query); ResultSet rows = statement.executeQuery())
		{
			while (rows.next())
			{
				ObjectIdentifier id = GenericFactory.eINSTANCE.createObjectIdentifier(type, rows.getString(2), rows.getString(1), server.getCatalog());
				if (rows.getMetaData().getColumnCount() > 7)
					id.setVersion(rows.getString(8));
				ObjectRoot object = objects.get(id);
				if (object == null)
					continue;
				String column = rows.getMetaData().getColumnCount() > 6 ? rows.getString(7) : null;
				Permission permission = (Permission) FactoryObjectRoot.create(EnumObjectType.OBJECTPERMISSION, rows.getString(3) + "." + rows.getString(5)
						+ (column == null ? "" : "." + column), id.getSchema(), id.getCatalog());
				permission.getObjectIdentifier().setParent(id);
				permission.setObjectName(id.getName());
				permission.setObjectOwner(id.getSchema());
				permission.setObjectType(type == EnumObjectType.VIEW ? EnumObjectType.TABLE : type);
				permission.setColumnName(column);
				permission.setGranteeName(rows.getString(3));
				permission.setGrantorName(rows.getString(4));
				String privilege = rows.getString(5);
				permission.setPrivilegeType(EnumPermissionPrivilegeType.get("TRUNCATE".equals(privilege) ? "TRUNCATE_TABLE" : "USAGE".equals(privilege) ? "USE" : privilege));
				permission.setPermissionType(rows.getBoolean(6) ? "GRANT_WITH_GRANT_OPTION" : "GRANT");
				permission.setIsActionExtended(rows.getBoolean(6));
				permission.getUses().addDependency(object, true);
				object.getUsedBy().addDependency(permission, true);
			}
		}
		catch (SQLException e)
		{
			population.getErrorNotifier().notifyError(e.getMessage(), e);
		}
	}
}
