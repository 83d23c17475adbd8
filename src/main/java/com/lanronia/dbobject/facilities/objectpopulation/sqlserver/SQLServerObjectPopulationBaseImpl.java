package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The base of the SQL Server populations. A class made for SQL Server 2005 (major 9) and later says
 * so by its version suffix "9": its keys are those of the bundle with that suffix where the bundle
 * has one (2005 names the owner of an object by its schema, 2000 by its user).
 */
public abstract class SQLServerObjectPopulationBaseImpl extends ObjectPopulationBaseImpl
{
	/** Set when the objects are read to be extracted: the statistics are left out. */
	protected boolean isExtractionMode;

	private Map<Integer, SQLServerDataspace> dataspaces;

	private final Map<String, ObjectIdentifier> idMap = new HashMap<String, ObjectIdentifier>();

	protected SQLServerObjectPopulationBaseImpl(EnumObjectType objectType)
	{
		super(objectType);
	}

	protected abstract String getMessage();

	protected abstract String[] getWhereSuffixes();

	protected abstract Class<? extends ObjectRoot> getGenericObjectClass();

	protected abstract void getParameters(InvocationHandlerUtility utility);

	protected abstract java.util.List<com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData> getOrderByColumns();

	protected void getSecondaryPopulators(java.util.Collection<com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator> populators)
	{
	}

	protected void addObjectClosures(java.util.List<com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure> closures)
	{
	}

	/**
	 * @return "9" for the populations of SQL Server 2005 and later, "" for older ones.
	 */
	protected String getServerVersionSuffix()
	{
		return "";
	}

	/**
	 * @param sql2000 true for the text of SQL Server 2000 and older
	 * @return the key's text; for later servers, that of the key with the suffix 9 where the bundle
	 *         has one
	 */
	public static String getQueryString(String key, boolean sql2000)
	{
		return SQLServerResourceBundle.getString(!sql2000 && SQLServerResourceBundle.containsKey(key + "9") ? key + "9" : key);
	}

	protected String getQueryString(String key)
	{
		return getQueryString(key, getServerVersionSuffix().length() == 0 && server.getServerVersion().getMajor() < 9);
	}

	/**
	 * @return the objects read, by their catalog id (object_id).
	 */
	public Map<String, ObjectIdentifier> getIdMap()
	{
		return idMap;
	}

	/**
	 * Reads the object's catalog id into the id map and its systemID.
	 */
	protected void addObjectIdHandler(InvocationHandlerUtility utility, String column)
	{
		utility.addHandler(column, new InvocationHandler(new StringResultSetColumnReader(utility.getCurrentColumn(), getErrorNotifier()))
		{
			public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
			{
				Object id = columnReader.getValue(resultSet);
				if (id == null)
					return;
				idMap.put(id.toString(), objectRoot.getObjectIdentifier());
				EStructuralFeature feature = objectRoot.eClass().getEStructuralFeature("systemID");
				if (feature != null)
					objectRoot.eSet(feature, id.toString());
			}
		});
	}

	/**
	 * Lets a table population's child wrapper keep this population's objects.
	 */
	void setObjectRootManager(IObjectRootManager manager)
	{
		objectRootManager = manager;
	}

	/**
	 * @return the filegroups and partition schemes of the database, by data space id, read once.
	 */
	public Map<Integer, SQLServerDataspace> getDataspacesMap()
	{
		if (dataspaces == null)
		{
			dataspaces = new HashMap<Integer, SQLServerDataspace>();
			ConnectionWrapper connection = server.getConnection();
			try (PreparedStatement statement = connection.prepareStatement(getQueryString("DataspaceQuery")); ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
					dataspaces.put(rows.getInt(1), new SQLServerDataspace(rows.getInt(1), rows.getString(2), rows.getString(3)));
			}
			catch (SQLException e)
			{
				getErrorNotifier().notifyError(e.getMessage(), e);
			}
			finally
			{
				try
				{
					connection.close();
				}
				catch (SQLException e)
				{
					LOG.debug(e.getMessage(), e);
				}
			}
		}
		return dataspaces;
	}
}
