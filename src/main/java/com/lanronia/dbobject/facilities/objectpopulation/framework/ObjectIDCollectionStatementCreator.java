package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Makes the statements that read the rows of the objects a population holds by their system ids
 * (systemID):
 * the query's {0} stands for the list of ids, at most MAX_IDS to a statement.
 */
public class ObjectIDCollectionStatementCreator
{
	private static final int MAX_IDS = 1000;

	private final IObjectRootManager objectRootManager;

	private final String query;

	private final String prefix;

	private final String separator;

	public ObjectIDCollectionStatementCreator(IObjectRootManager objectRootManager, String query, String prefix, String separator)
	{
		this.objectRootManager = objectRootManager;
		this.query = query;
		this.prefix = prefix;
		this.separator = separator;
	}

	/**
	 * @return the statements; none when the objects have no ids or a statement can't be prepared
	 *         (the error goes to the log).
	 */
	public StatementIterator getStatements(ServerIdentifier server, ConnectionWrapper connection)
	{
		List<String> ids = new ArrayList<String>();
		for (ObjectRoot objectRoot : objectRootManager.getCollection())
		{
			EStructuralFeature feature = objectRoot.eClass().getEStructuralFeature("systemID");
			if (feature != null && objectRoot.eGet(feature) != null)
				ids.add(objectRoot.eGet(feature).toString());
		}
		List<PreparedStatement> statements = new ArrayList<PreparedStatement>();
		try
		{
			for (int start = 0; start < ids.size(); start += MAX_IDS)
			{
				List<String> chunk = ids.subList(start, Math.min(ids.size(), start + MAX_IDS));
				PreparedStatement statement = connection.prepareStatement(MessageFormat.format(query,
						String.join(separator, Collections.nCopies(chunk.size(), "?")), prefix));
				for (int i = 0; i < chunk.size(); i++)
					statement.setString(i + 1, chunk.get(i));
				statements.add(statement);
			}
		}
		catch (SQLException e)
		{
			ObjectPopulationBaseImpl.LOG.debug(e.getMessage(), e);
			for (PreparedStatement made : statements)
			{
				try
				{
					made.close();
				}
				catch (SQLException closeError)
				{
					ObjectPopulationBaseImpl.LOG.debug(closeError.getMessage(), closeError);
				}
			}
			statements.clear();
		}
		return new StatementIterator(statements);
	}
}
