/*
 * Builds a row's identifier as its base class does; when the parent object is already loaded, it
 * then replaces the identifier's parent with a copy of that loaded object's own identifier.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.ResultSet;

/**
 * The identifier of a child: its parent is the loaded parent object's own identifier.
 */
public class UniqueChildNameGenerator extends UniqueNameGenerator
{
	public UniqueChildNameGenerator(IObjectRootManager parentObjectRootManager, EnumServerType serverType)
	{
		super(serverType);
		setParentObjectRootManager(parentObjectRootManager);
	}

	public ObjectIdentifier getUniqueIdentifier(ResultSet resultSet)
	{
		ObjectIdentifier id = super.getUniqueIdentifier(resultSet);
		if (id.getParent() != null && getParentObjectRootManager() != null)
		{
			// The clone keeps the child from sharing the parent object's identifier instance; when
			// no loaded parent is found, the parent read from the row stays.
			ObjectRoot parent = getParentObjectRootManager().get(id.getParent());
			if (parent != null)
				id.setParent((ObjectIdentifier) parent.getObjectIdentifier().clone());
		}
		return id;
	}
}
