package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Compares a list of objects of the type by their identifiers and properties.
 */
public class DB2TableColumnComparison extends ObjectRootListFieldComparison
{
	public DB2TableColumnComparison(EnumObjectType objectType, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		super(objectType, origServerID, newServerID, manager);
	}
}
