package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Compares a list of objects of the type by their identifiers and properties.
 */
public class OraclePartitionDefinitionComparison extends ObjectRootListFieldComparison
{
	public OraclePartitionDefinitionComparison(EnumObjectType objectType, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		super(objectType, origServerID, newServerID, manager);
	}
}
