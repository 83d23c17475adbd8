package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.ExecutableCollection;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This ObjectRootPopulator will iterate over the result returned from population 
 * rather than trying to turn it into a List of a given type
 *  
 */
public class IterativeObjectRootPopulator extends BaseObjectRootPopulator {

	public IterativeObjectRootPopulator(ServerIdentifier serverID) {
		super(serverID);
	}

	/**
	 * Walks the iterator instead of calling executeCollection. Every element must be an ObjectRoot
	 * or the cast throws. The result is a LinkedList, which is a List, so getObjectRoots returns
	 * it without copying.
	 */
	@Override
	protected Collection<ObjectRoot> execute(ExecutableCollection result) {
		Collection<ObjectRoot> objectRoots = new LinkedList<ObjectRoot>();
		for (Iterator<?> iter = result.iterator();iter.hasNext();) {
			objectRoots.add((ObjectRoot)iter.next());
		}
		return objectRoots;
	}

}
