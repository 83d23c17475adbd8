package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.util.Map;

/**
 * The columns of tables, views, indexes and keys: each row names its parent by the schema and
 * name columns of the where suffixes.
 */
public abstract class PostgreSQLColumn extends ChildPopulationBaseImpl
{
	protected final Map<String, ObjectIdentifier> parentIdMap;

	protected PostgreSQLColumn(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation, EnumObjectType objectType,
			Map<String, ObjectIdentifier> parentIdMap)
	{
		super(observer, observable, mainPopulation, objectType);
		this.parentIdMap = parentIdMap;
	}

	/**
	 * @return true when the parents are tables (not indexes or keys read on their own).
	 */
	public boolean isTableDependency()
	{
		return mainPopulation.getObjectType() == EnumObjectType.TABLE;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		WhereSuffixes suffixes = new WhereSuffixes();
		getWhereSuffixes(suffixes);
		String[] columns = suffixes.getPrefixStrings();
		utility.addObjectParentOwnerHandler(columns[WhereSuffixes.SCHEMA]);
		utility.addObjectParentNameHandler(columns[WhereSuffixes.NAME], getParentObjectType());
	}
}
