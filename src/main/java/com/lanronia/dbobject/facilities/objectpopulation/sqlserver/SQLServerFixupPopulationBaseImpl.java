/*
 * Completes objects that a main SQL Server population has already read, running a second query
 * whose rows set more properties on them. When the where suffixes name a name column, the
 * framework's own populate does the work. Otherwise populate builds one SELECT from the handlers'
 * select list and the query text, runs each statement the iterator yields, and applies each row's
 * handlers to the existing object that its unique identifier finds. The iterator mode, and with it
 * the choice between getMessage and getFastMessage, follows the main population.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.FixupPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.StatementIterator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;

/**
 * A second query over the objects of a SQL Server population. One whose where suffixes name no
 * name column reads its rows by the objects' ids: the statements of getStatementIterator.
 */
public abstract class SQLServerFixupPopulationBaseImpl extends FixupPopulationBaseImpl
{
	protected SQLServerFixupPopulationBaseImpl(EnumObjectType objectType, ServerIdentifier server, SQLServerObjectPopulationBaseImpl mainPopulation)
	{
		super(objectType, server, mainPopulation);
	}

	public boolean isIteratorMode()
	{
		// Follows the main population, so both read in the same mode.
		return mainPopulation.isIteratorMode();
	}

	/**
	 * @return the query when the rows are read by the objects' ids.
	 */
	protected String getFastMessage()
	{
		return getMessage();
	}

	protected String getQueryString()
	{
		// In iterator mode the plain query is used; otherwise getFastMessage, which returns the
		// same text unless a subclass overrides it.
		return isIteratorMode() ? getMessage() : getFastMessage();
	}

	/** The objects of the population this one completes. */
	public IObjectRootManager getObjectRootManager()
	{
		return parentObjectRootManager;
	}

	protected Iterator getStatementIterator(String sortedString, String[] columns, ConnectionWrapper wrapper)
	{
		try
		{
			// By default the whole text becomes a single prepared statement; a subclass can
			// override this to yield several, one per batch of ids.
			return new StatementIterator(Collections.singletonList(wrapper.prepareStatement(sortedString)));
		}
		catch (SQLException e)
		{
			getErrorNotifier().notifyError(e.getMessage(), e);
			// On a failed prepare the error is reported and the empty iterator makes populate skip
			// its query loop.
			return Collections.emptyIterator();
		}
	}

	public void populate(ConnectionWrapper connection)
	{
		String[] suffixes = getWhereSuffixes();
		// A null name suffix and an empty one both count as no name column and fall through to the
		// id-based reading below.
		if (suffixes[WhereSuffixes.NAME] != null && suffixes[WhereSuffixes.NAME].length() > 0)
		{
			super.populate(connection);
			return;
		}
		// With no objects to complete, no statement is prepared.
		if (getParents().isEmpty())
			return;
		InvocationHandlerUtility utility = new InvocationHandlerUtility(getGenericObjectClass(), translator, getErrorNotifier());
		getParameters(utility);
		nameGenerator.setColumns(utility, server.getCatalog());
		// The select list is built from the handlers registered just above, using the separator
		// suffix, and the query text follows after a single space.
		Iterator statements = getStatementIterator("SELECT " + utility.getSelectList(suffixes[WhereSuffixes.SEPARATOR]) + " " + getQueryString(), suffixes,
				connection);
		while (statements.hasNext())
		{
			// try-with-resources closes each statement and its rows even when a row fails; an
			// SQLException is reported and the loop moves on to the next statement.
			try (PreparedStatement statement = (PreparedStatement) statements.next(); ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
				{
					// A row whose identifier finds no existing object is skipped, not created.
					ObjectRoot objectRoot = getTargetObjectRootManager().get(nameGenerator.getUniqueIdentifier(rows));
					if (objectRoot != null)
						utility.invokeHandlers(objectRoot, rows);
				}
			}
			catch (SQLException e)
			{
				getErrorNotifier().notifyError(e.getMessage(), e);
			}
		}
	}
}
