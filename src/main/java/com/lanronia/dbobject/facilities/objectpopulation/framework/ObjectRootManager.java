/*
 * Holds objects in insertion order under a text key from type, schema, name, version and,
 * recursively, the parent's key; a second add with an equal key replaces the object but keeps its
 * first place.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The objects of a population in reading order, found by type, schema, name and parent.
 */
public class ObjectRootManager implements IObjectRootManager
{
	private final Map<String, ObjectRoot> objects = new LinkedHashMap<String, ObjectRoot>();

	public ObjectRootManager()
	{
	}

	public ObjectRootManager(Collection<ObjectRoot> objectRoots, EnumObjectType type)
	{
		for (ObjectRoot objectRoot : objectRoots)
		{
			if (type == null || objectRoot.getObjectIdentifier().getType_() == type)
				add(objectRoot);
		}
	}

	static String key(ObjectIdentifier id)
	{
		if (id == null)
			return "";
		// Example: a top-level object with schema dbo, name T and no version gets a key ending
		// |dbo|T|null|, with the empty parent key last; any null part becomes the text null.
		return id.getType_() + "|" + id.getSchema() + "|" + id.getName() + "|" + id.getVersion() + "|" + key(id.getParent());
	}

	public ObjectRoot get(ObjectIdentifier identifier)
	{
		ObjectRoot found = objects.get(key(identifier));
		// The fallback scans all objects in turn and returns the first match in insertion order.
		if (found == null && identifier != null)
		{
			// identifiers read without their parent's own parent still match
			for (ObjectRoot objectRoot : objects.values())
			{
				if (identifier.equalsWithParent(objectRoot.getObjectIdentifier(), false)
						&& (identifier.getParent() == null || objectRoot.getObjectIdentifier().getParent() == null || identifier.getParent()
								.equalsWithParent(objectRoot.getObjectIdentifier().getParent(), false)))
					return objectRoot;
			}
		}
		return found;
	}

	public void add(ObjectRoot objectRoot)
	{
		objects.put(key(objectRoot.getObjectIdentifier()), objectRoot);
	}

	public Collection<ObjectRoot> getCollection()
	{
		// A copy, so callers may add objects while iterating it.
		return new ArrayList<ObjectRoot>(objects.values());
	}
}
