package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.Permission;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads the consumer-group permissions of a population's objects (Oracle resource consumer groups,
 * or their grantees): each row of the query names in its first column the object it belongs to,
 * and the subclass makes the permission of the row.
 */
public abstract class OracleConsumerGroupPermissionBase
{
	protected final MainPopulation mainPopulation;

	protected UniqueNameGenerator nameGenerator;

	protected ConnectionWrapper connection;

	protected ServerIdentifier server;

	protected IObjectRootManager objectRootManager;

	/** The query, ordered. */
	protected String baseQuery;

	protected String queryPrefix;

	protected String separator;

	protected OracleConsumerGroupPermissionBase(MainPopulation mainPopulation)
	{
		this(mainPopulation, null);
	}

	protected OracleConsumerGroupPermissionBase(MainPopulation mainPopulation, UniqueNameGenerator nameGenerator)
	{
		this.mainPopulation = mainPopulation;
		this.nameGenerator = nameGenerator;
	}

	public void setParameters(ConnectionWrapper connection, ServerIdentifier server, IObjectRootManager objectRootManager,
			UniqueNameGenerator uniqueNameGenerator)
	{
		this.connection = connection;
		this.server = server;
		this.objectRootManager = objectRootManager;
		this.nameGenerator = uniqueNameGenerator;
	}

	/**
	 * Runs the query now and gives the objects their permissions.
	 */
	public void load(ConnectionWrapper connection, ServerIdentifier server, IObjectRootManager objectRootManager, String query, String prefix,
			String separator)
	{
		setParameters(connection, server, objectRootManager, nameGenerator);
		this.baseQuery = query;
		this.queryPrefix = prefix;
		this.separator = separator;
		populate(connection);
	}

	/**
	 * Runs the query set by the parameters and gives the objects their permissions.
	 */
	public void populate(ConnectionWrapper connection)
	{
		if (objectRootManager.getCollection().isEmpty())
			return;
		try (PreparedStatement statement = connection.prepareStatement(baseQuery); ResultSet resultSet = statement.executeQuery())
		{
			while (resultSet.next())
			{
				ObjectIdentifier identifier = GenericFactory.eINSTANCE.createObjectIdentifier(mainPopulation.getObjectType(), resultSet.getString(1),
						null, server.getCatalog());
				ObjectRoot root = objectRootManager.get(identifier);
				if (root != null)
					processPermission(resultSet, root);
			}
		}
		catch (SQLException e)
		{
			throw new ObjectRuntimeException(PopulationResourceBundle.getString("ErrorLoadingPermissions"), e); //$NON-NLS-1$
		}
	}

	/**
	 * Makes the permission of the current row, which belongs to the object.
	 */
	protected abstract void processPermission(ResultSet resultSet, ObjectRoot root);

	/**
	 * @param fullyLoaded whether the permission is loaded in full
	 */
	protected void addPermissionAsDependency(Permission permission, ObjectRoot root, boolean fullyLoaded)
	{
		root.getUsedBy().addDependency(permission, fullyLoaded);
	}
}
