package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;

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
