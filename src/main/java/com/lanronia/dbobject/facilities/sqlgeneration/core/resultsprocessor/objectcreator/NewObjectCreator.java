/*
 * Makes a fresh object from the factory for every row, attaching the row's parent to the new
 * object's identifier.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator;

import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

public class NewObjectCreator implements ObjectCreator {
	@Override
	public ObjectRoot[] createObject(ObjectIdentifier identifier, ObjectIdentifier parent) {
		ObjectRoot objectRoot = FactoryObjectRoot.create(identifier);
		// With no parent, the identifier is left as the factory made it.
		if (parent != null) {
			objectRoot.getObjectIdentifier().setParent(parent);
		}
		return new ObjectRoot[] { objectRoot };
	}

	/**
	 * Nothing is looked up, so the list is ignored.
	 */
	@Override
	public void setObjects(ObjectRootList objects) {
	}
}
