package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;

/**
 * Compares a property that holds one object of the type: its addition, removal or the
 * differences of its properties.
 */
public class ObjectRootFieldComparison extends ObjectRootCollectionFieldComparison
{
	public ObjectRootFieldComparison(com.lanronia.dbobject.generic.EnumObjectType objectType, ServerIdentifier origServerID,
			ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		super(objectType, origServerID, newServerID, manager);
	}

	/**
	 * The one object on each side is the same object, whatever its name.
	 */
	@Override
	protected String key(com.lanronia.dbobject.generic.ObjectRoot root)
	{
		return "";
	}
}
