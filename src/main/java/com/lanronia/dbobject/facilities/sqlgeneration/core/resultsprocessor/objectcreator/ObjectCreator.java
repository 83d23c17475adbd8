package com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator;

import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Gives the object of a row's identifier: a new one, the one of the row before, or one already read.
 */
public interface ObjectCreator {
	/**
	 * @return the object first; empty or null first when the row is no object's
	 */
	ObjectRoot[] createObject(ObjectIdentifier identifier, ObjectIdentifier parent);

	/**
	 * @param objects the objects already read, for the creators that look them up
	 */
	void setObjects(ObjectRootList objects);
}
