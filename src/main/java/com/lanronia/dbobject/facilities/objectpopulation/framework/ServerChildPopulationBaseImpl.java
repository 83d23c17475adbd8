package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The population of the children of a server's own objects (a data cache's pools): its query text
 * is a whole statement whose columns come in the order of the handlers, which name no column.
 */
public abstract class ServerChildPopulationBaseImpl extends ChildPopulationBaseImpl
{
	protected ServerChildPopulationBaseImpl(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation, EnumObjectType objectType)
	{
		super(observer, observable, mainPopulation, objectType);
	}

	protected String getSelectClause(InvocationHandlerUtility utility)
	{
		return "";
	}
}
