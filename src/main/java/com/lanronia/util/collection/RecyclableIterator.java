package com.lanronia.util.collection;

import java.util.Collection;
import java.util.Iterator;

/**
 * An iterator over a RecyclableArrayList that keeps the list, so the list can be handed back to
 * its pool when iteration is done.
 */
public class RecyclableIterator implements Iterator {
	private Collection collection;
	private Iterator iterator;

	public RecyclableIterator(Collection collection, Iterator iterator) {
		this.collection = collection;
		this.iterator = iterator;
	}

	/**
	 * Returns the collection this iterator runs over.
	 */
	public Collection getCollection() {
		return collection;
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public Object next() {
		return iterator.next();
	}

	public void remove() {
		iterator.remove();
	}
}
