package com.lanronia.dbobject.core;

import java.util.Collection;
import java.util.Iterator;

/**
 * A result that is read from the server when it is executed.
 */
public interface ExecutableCollection
{
	/**
	 * @return every object, read now.
	 */
	Collection executeCollection();

	/**
	 * @return the objects, read now.
	 */
	Iterator<?> iterator();

	/**
	 * Same as executeCollection.
	 */
	Collection execute();
}
