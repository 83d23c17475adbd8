package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;

/**
 * A second query that fills more properties of the objects a population read: each row names one
 * of those objects by its own identifier columns.
 */
public abstract class FixupChildPopulationBaseImpl extends ChildPopulationBaseImpl
{
	protected FixupChildPopulationBaseImpl(IObjectRootManager parentObjectRootManager, Observable observable, ObjectPopulationBaseImpl mainPopulation)
	{
		super(null, observable, mainPopulation, mainPopulation.getObjectType());
		this.parentObjectRootManager = parentObjectRootManager;
		nameGenerator = new UniqueNameGenerator(server.getServerType());
		nameGenerator.setObjectType(mainPopulation.getObjectType());
	}

	/**
	 * @return true when a row of an object the population hasn't read adds it.
	 */
	protected boolean addNewObjectsToManager()
	{
		return false;
	}

	protected IObjectRootManager getTargetObjectRootManager()
	{
		return parentObjectRootManager;
	}

	protected boolean isExistingOnly()
	{
		return !addNewObjectsToManager();
	}
}
