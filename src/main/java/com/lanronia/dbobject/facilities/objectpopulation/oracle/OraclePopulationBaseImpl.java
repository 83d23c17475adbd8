package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the Oracle populations: a population reads the DBA_ dictionary views when the
 * connected user may read every view it names, else the ALL_ views.
 */
public abstract class OraclePopulationBaseImpl extends ObjectPopulationBaseImpl
{
	private final Map<String, Boolean> readableViews = new HashMap<String, Boolean>();

	protected OraclePopulationBaseImpl(EnumObjectType objectType)
	{
		super(objectType);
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

	private boolean isReadable(String view)
	{
		ConnectionWrapper connection = server.getConnection();
		if (connection == null)
			return false;
		try
		{
			try (Statement statement = connection.createStatement())
			{
				statement.executeQuery(MessageFormat.format(OracleResourceBundle.getString("ViewReadableCheck"), view)).close(); //$NON-NLS-1$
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
