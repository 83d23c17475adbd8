package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Finishes each object once its population is done.
 */
public interface ObjectClosure
{
	void closeObject(ObjectRoot objectRoot);
}
