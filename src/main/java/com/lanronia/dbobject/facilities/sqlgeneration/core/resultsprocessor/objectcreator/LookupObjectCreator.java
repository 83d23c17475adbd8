/*
 * Looks up an already read object for each row's identifier in the list it was built or set with,
 * attaching the row's parent to the identifier first.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator;

import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Gives the object already read that has the identifier (and its parent's and grandparent's), or none.
 */
public class LookupObjectCreator implements ObjectCreator {
	private ObjectRootList objects = new ObjectRootList();

	/**
	 * Depth handed to find when the row has a parent: 2 by default, 1 from the no-grandparent
	 * subclass.
	 */
	private final int parents;

	public LookupObjectCreator() {
		this(null);
	}

	public LookupObjectCreator(ObjectRootList objects) {
		this(objects, 2);
	}

	protected LookupObjectCreator(ObjectRootList objects, int parents) {
		if (objects != null) {
			this.objects = objects;
		}
		this.parents = parents;
	}

	@Override
	public ObjectRoot[] createObject(ObjectIdentifier identifier, ObjectIdentifier parent) {
		// Skipped when the same object is passed as both, so an identifier is never made its own
		// parent.
		if (parent != null && identifier != parent) {
			identifier.setParent(parent);
		}
		return new ObjectRoot[] { objects.find(identifier, parent == null ? 0 : parents) };
	}

	@Override
	public void setObjects(ObjectRootList objects) {
		this.objects = objects;
	}
}
