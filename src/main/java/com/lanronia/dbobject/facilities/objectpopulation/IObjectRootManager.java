package com.lanronia.dbobject.facilities.objectpopulation;

import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;

/**
 * The objects of one population, found by identifier.
 */
public interface IObjectRootManager
{
	ObjectRoot get(ObjectIdentifier identifier);

	void add(ObjectRoot objectRoot);

	Collection<ObjectRoot> getCollection();
}
