package com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate;

import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Picks the objects a secondary population reads for.
 */
public abstract class ObjectRootPredicate {
	public abstract boolean evaluateObjectRoot(ObjectRoot objectRoot);
}
