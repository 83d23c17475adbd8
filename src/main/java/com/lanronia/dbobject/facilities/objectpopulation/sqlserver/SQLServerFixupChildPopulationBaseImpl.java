package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.FixupChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueChildNameGenerator;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.Iterator;

/**
 * A second query over the children (columns) a SQL Server child population read: its rows are
 * restricted to the main population's objects, their parents, and each names its child by the
 * parent's schema and name and its own name.
 */
public abstract class SQLServerFixupChildPopulationBaseImpl extends FixupChildPopulationBaseImpl
{
	protected SQLServerFixupChildPopulationBaseImpl(IObjectRootManager objectRootManager, Observable observable, ObjectPopulationBaseImpl mainPopulation)
	{
		super(objectRootManager, observable, mainPopulation);
		nameGenerator = new UniqueChildNameGenerator(mainPopulation.getObjectRootManager(), server.getServerType());
	}

	protected Collection<ObjectRoot> getParents()
	{
		return mainPopulation.getCollection();
	}

	/**
	 * Each row finds its child by name: no order is needed.
	 */
	protected java.util.List<com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData> getOrderByColumns()
	{
		return new java.util.ArrayList<com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData>();
	}

	public void populate(ConnectionWrapper connection)
	{
		Iterator<ObjectRoot> children = parentObjectRootManager.getCollection().iterator();
		if (!children.hasNext())
			return;
		nameGenerator.setObjectType(children.next().getObjectIdentifier().getType_());
		super.populate(connection);
	}
}
