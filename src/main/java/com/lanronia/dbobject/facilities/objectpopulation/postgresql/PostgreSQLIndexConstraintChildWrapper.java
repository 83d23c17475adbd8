package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The primary, unique or exclusion keys of the tables a population read.
 */
public class PostgreSQLIndexConstraintChildWrapper extends PostgreSQLConstraintChildWrapper
{
	public PostgreSQLIndexConstraintChildWrapper(Observer observer, Observable observable, ObjectPopulationBaseImpl tablePopulation, EnumObjectType type)
	{
		super(observer, observable, tablePopulation, type);
	}
}
