package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the object or system permissions of a population's objects: the name generator makes,
 * from each row of the query, the identifier of the object the row belongs to, and the subclass
 * makes the permission of the row.
 */
public abstract class PermissionLoaderBase implements PermissionLoader
{
	protected final ObjectPopulationBaseImpl population;

	protected ServerIdentifier server;

	protected IObjectRootManager objectRootManager;

	protected UniqueNameGenerator nameGenerator;

	protected boolean systemPermission;

	protected PermissionLoaderBase(ObjectPopulationBaseImpl population)
	{
		this.population = population;
	}

	public void setSystemPermission(boolean systemPermission)
	{
		this.systemPermission = systemPermission;
	}

	public void setParameters(ConnectionWrapper connection, ServerIdentifier server, IObjectRootManager objectRootManager, UniqueNameGenerator nameGenerator)
	{
		this.server = server;
		this.objectRootManager = objectRootManager;
		this.nameGenerator = nameGenerator;
	}

	/**
	 * @return the query, with a ? for each value getObjectValues adds
	 */
	protected abstract String getQuery(List<ObjectRoot> objects);

	/**
	 * Adds the query's values that name the objects.
	 */
	protected abstract void getObjectValues(List<ObjectRoot> objects, List<Object> values);

	/**
	 * Makes the permission of the current row, which belongs to the object.
	 */
	protected abstract void processPermission(ResultSet resultSet, ObjectRoot object) throws SQLException;

	public void populate(ConnectionWrapper connection)
	{
		List<ObjectRoot> objects = new ArrayList<ObjectRoot>(objectRootManager.getCollection());
		if (objects.isEmpty())
			return;
		List<Object> values = new ArrayList<Object>();
		getObjectValues(objects, values);
		try (PreparedStatement statement = connection.prepareStatement(getQuery(objects)))
		{
			for (int i = 0; i < values.size(); i++)
				statement.setObject(i + 1, values.get(i));
			try (ResultSet resultSet = statement.executeQuery())
			{
				while (resultSet.next())
				{
					ObjectRoot object = objectRootManager.get(nameGenerator.getUniqueIdentifier(resultSet));
					if (object != null)
						processPermission(resultSet, object);
				}
			}
		}
		catch (SQLException e)
		{
			population.getErrorNotifier().notifyError(PopulationResourceBundle.getString("ErrorLoadingPermissions") + ": " + e.getMessage(), e); //$NON-NLS-1$
		}
	}
}
