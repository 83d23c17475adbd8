package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Compares a collection of objects of the type; the deletions come before the other changes.
 */
public class ObjectRootCollectionDeleteFirstComparison extends ObjectRootCollectionFieldComparison
{
	public ObjectRootCollectionDeleteFirstComparison(EnumObjectType objectType, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		super(objectType, origServerID, newServerID, manager);
	}
}
