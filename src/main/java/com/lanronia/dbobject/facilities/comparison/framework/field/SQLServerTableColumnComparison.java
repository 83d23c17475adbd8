package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Compares a list of objects of the type by their identifiers and properties.
 */
public class SQLServerTableColumnComparison extends ObjectRootListFieldComparison
{
	public SQLServerTableColumnComparison(EnumObjectType objectType, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		super(objectType, origServerID, newServerID, manager);
	}
}
