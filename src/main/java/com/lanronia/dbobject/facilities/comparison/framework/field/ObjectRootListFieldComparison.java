package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Compares a list of objects of the type; a change of position shows in the objects' own position properties.
 */
public class ObjectRootListFieldComparison extends ObjectRootCollectionFieldComparison
{
	public ObjectRootListFieldComparison(EnumObjectType objectType, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		super(objectType, origServerID, newServerID, manager);
	}
}
