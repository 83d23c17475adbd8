/*
 * Reads the primary key constraints of the tables or views its parent population loaded, as
 * PRIMARYKEYINDEX children of those parents. The query text comes from the resource bundle and is
 * passed through OracleViewPrefixResolver together with whether DBA_CONSTRAINTS is readable. The
 * owner and parent-name columns both tie each row to its parent and serve as the where suffixes.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;

import java.util.List;

/**
 * The primary keys of the tables or views a population read (the CONSTRAINTS view).
 */
public class OracleIndexConstraintChildWrapper extends ChildWrapper
{
	public OracleIndexConstraintChildWrapper(Observer observer, Observable observable, ObjectPopulationBaseImpl tablePopulation)
	{
		super(observer, observable, tablePopulation, EnumObjectType.PRIMARYKEYINDEX);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return PrimaryKeyIndex.class;
	}

	protected String getQueryString()
	{
		// The cast requires the parent population to be an OraclePopulationBaseImpl; any other
		// kind throws ClassCastException. The readability result is cached per view name by that
		// population.
		boolean dba = ((OraclePopulationBaseImpl) mainPopulation).useDBAViews("DBA_CONSTRAINTS"); //$NON-NLS-1$
		return OracleViewPrefixResolver.resolve(dba, OracleResourceBundle.getString("PrimaryKeyQuery")); //$NON-NLS-1$
	}

	public boolean hasWhere()
	{
		return true;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// The parent's owner and name locate the parent object of each row, matched against
		// objects of the parent type, and the constraint name names the child.
		utility.addObjectParentOwnerHandler(OracleResourceBundle.getString("ConstraintParentOwner")); //$NON-NLS-1$
		utility.addObjectParentNameHandler(OracleResourceBundle.getString("ConstraintParentName"), parentObjectType); //$NON-NLS-1$
		utility.addObjectNameHandler(OracleResourceBundle.getString("ConstraintName")); //$NON-NLS-1$
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// The where clause filters on the same owner and parent-name columns that the handlers
		// read.
		suffixes.setSchema(OracleResourceBundle.getString("ConstraintParentOwner")); //$NON-NLS-1$
		suffixes.setName(OracleResourceBundle.getString("ConstraintParentName")); //$NON-NLS-1$
	}

	protected List<IColumnData> getOrderByColumns()
	{
		return null;
	}
}
