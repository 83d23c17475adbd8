package com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator;

import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Gives the object of the row before while the identifier (with its parent) stays the same, so that an
 * object spread over several rows is made once.
 */
public class MultiRowObjectCreator implements ObjectCreator {
	private final ObjectCreator creator;

	private ObjectIdentifier lastIdentifier;

	private ObjectRoot[] last;

	public MultiRowObjectCreator(ObjectCreator creator) {
		this.creator = creator;
	}

	@Override
	public ObjectRoot[] createObject(ObjectIdentifier identifier, ObjectIdentifier parent) {
		if (last == null || !ObjectRootList.matches(lastIdentifier, identifier, 0)
				|| !ObjectRootList.matches(lastIdentifier.getParent(), parent, 1)) {
			last = creator.createObject(identifier, parent);
			lastIdentifier = identifier;
			lastIdentifier.setParent(parent);
		}
		return last;
	}

	@Override
	public void setObjects(ObjectRootList objects) {
		creator.setObjects(objects);
		last = null;
	}
}
