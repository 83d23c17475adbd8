package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the Oracle populations: a population reads the DBA_ dictionary views when the
 * connected user may read every view it names, else the ALL_ views.
 */
public abstract class OraclePopulationBaseImpl extends ObjectPopulationBaseImpl
{
	private final Map<String, Boolean> readableViews = new HashMap<String, Boolean>();

	/** Set when the objects are read to extract their DDL. */
	protected boolean isExtractionMode;

	protected OraclePopulationBaseImpl(EnumObjectType objectType)
	{
		super(objectType);
	}

	/**
	 * @return no order, unless the population names its columns
	 */
	protected List<IColumnData> getOrderByColumns()
	{
		return null;
	}

	/**
	 * @return the text of the DBA key when the DBA views are used, else of the user key
	 */
	protected String getMessage(boolean useDBA, String dbaKey, String userKey)
	{
		return OracleResourceBundle.getString(useDBA ? dbaKey : userKey);
	}

	/**
	 * @return true when a filter restricts the property's value; the filters here name objects only
	 */
	protected boolean isFiltered(EnumTranslatorProperties property)
	{
		return false;
	}

	/**
	 * @return the population's query of the columns, without system objects when asked
	 */
	protected String getAttributesQuery(boolean excludeSystemObjects, List<String> columns)
	{
		String exclude = excludeSystemObjects ? getExcludeSystemObjectsClause() : null;
		return "SELECT " + String.join(", ", columns) + " " + getMessage() + (exclude == null ? "" : " WHERE " + exclude); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Runs the query with the Oracle-maintained users of the server's version in place of
	 * $$SYSTEM_USERS$$ (a system objects clause).
	 */
	protected List<ObjectRoot> runQuery(ConnectionWrapper connection, String sql, List<Object> parameters, InvocationHandlerUtility utility,
			UniqueNameGenerator generator, IObjectRootManager manager, boolean attributes, boolean existingOnly)
	{
		return super.runQuery(connection, OracleUtils.replaceSystemUserList(server.getServerVersion(), sql), parameters, utility, generator, manager,
				attributes, existingOnly);
	}

	/**
	 * @return true when the used-by dependencies are read by a join of the population's query
	 */
	protected boolean isUseJoinQueryForUsedBy()
	{
		return true;
	}

	/**
	 * @return true when the uses dependencies are read by a join of the population's query
	 */
	protected boolean isUseJoinQueryForUses()
	{
		return true;
	}

	/**
	 * @param views dictionary views (or SYS tables) the DBA form of the query reads
	 * @return true when the connected user may read all of them
	 */
	public boolean useDBAViews(String... views)
	{
		for (String view : views)
		{
			Boolean readable = readableViews.get(view);
			if (readable == null)
			{
				readable = Boolean.valueOf(isReadable(view));
				readableViews.put(view, readable);
			}
			if (!readable.booleanValue())
				return false;
		}
		return true;
	}

	/**
	 * @return true when the connected user may read the column of the table (SYS.USER$ and the like)
	 */
	protected boolean isColumnAccessible(String table, String column)
	{
		return canRead(MessageFormat.format(OracleResourceBundle.getString("ColumnReadableCheck"), column, table)); //$NON-NLS-1$
	}

	private boolean isReadable(String view)
	{
		return canRead(MessageFormat.format(OracleResourceBundle.getString("ViewReadableCheck"), view)); //$NON-NLS-1$
	}

	private boolean canRead(String sql)
	{
		ConnectionWrapper connection = server.getConnection();
		if (connection == null)
			return false;
		try
		{
			try (PreparedStatement statement = connection.prepareStatement(sql))
			{
				statement.executeQuery().close();
				return true;
			}
		}
		catch (SQLException e)
		{
			return false;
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
}
