package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The population of objects that belong to a table (keys, constraints, indexes), read for the
 * tables a population read.
 */
public abstract class ChildWrapper extends ChildPopulationBaseImpl
{
	protected ChildWrapper(Observer observer, Observable observable, ObjectPopulationBaseImpl tablePopulation, EnumObjectType objectType)
	{
		super(observer, observable, tablePopulation, objectType);
	}

	public EnumObjectType getObjectType()
	{
		return objectType;
	}
}
