package com.lanronia.dbobject.facilities.objectpopulation.framework.bind;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.StatementIterator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.sql.SQLException;
import java.util.Collections;

/**
 * The population of what is bound to the columns of a population's tables (a default or a rule):
 * each row names its column through the identifier columns the bind registers.
 */
public abstract class BindPopulation extends ChildPopulationBaseImpl
{
	protected BindPopulation(Observer observer, Observable observable, ObjectPopulationBaseImpl population)
	{
		super(observer, observable, population, EnumObjectType.COLUMN);
	}

	/**
	 * Registers the columns that name the row's column.
	 */
	protected abstract void getIdentifier(InvocationHandlerUtility utility);

	protected void getParameters(InvocationHandlerUtility utility)
	{
		getIdentifier(utility);
	}

	/**
	 * @return the one statement of the query with the column list.
	 */
	public StatementIterator getStatementIterator(String columnList, ConnectionWrapper connection) throws SQLException
	{
		return new StatementIterator(Collections.singletonList(connection.prepareStatement("SELECT " + columnList + " " + getQueryString())));
	}
}
