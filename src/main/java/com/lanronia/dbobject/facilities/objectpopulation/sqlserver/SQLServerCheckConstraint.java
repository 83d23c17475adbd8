/*
 * Reads check constraints as CheckConstraint objects through the shared constraint population
 * under the prefix CheckConstraint, so its query and columns are the bundle keys
 * CheckConstraintQuery, CheckConstraintOwner and the like.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;

/**
 * The check constraints of the tables of SQL Server 2000 (sysobjects, type C, and their text).
 */
public class SQLServerCheckConstraint extends SQLServerConstraintPopulation
{
	public SQLServerCheckConstraint(EnumObjectType reportType)
	{
		super(reportType, "CheckConstraint", CheckConstraint.class);
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		super.getParameters(utility);
		// The superclass registers the owner, table and name handlers first; this adds the
		// condition, read as a CLOB from the CheckConstraintCondition text.
		utility.addClobHandler(EnumCheckConstraintProperties.Condition, key("Condition"));
	}
}
