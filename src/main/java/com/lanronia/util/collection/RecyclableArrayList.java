package com.lanronia.util.collection;

import java.util.Iterator;

/**
 * A list handed out by JavaCollections.newUnsafeList and taken back by returnUnsafeList. Its
 * iterator is a RecyclableIterator, so JavaCollections.returnUnsafeCollectionForIterator can find
 * the list again from the iterator; the list goes back to the pool that way only once it has been
 * marked ready to recycle.
 */
public class RecyclableArrayList extends EmbtArrayList {
	private static final long serialVersionUID = 1L;

	private boolean readyToRecycle = false;

	public RecyclableArrayList() {
		super();
	}

	public RecyclableArrayList(int initialCapacity) {
		super(initialCapacity);
	}

	/**
	 * Marks whether the list may go back to the pool once its iterator is handed back.
	 */
	public void setReadyToRecycle(boolean readyToRecycle) {
		this.readyToRecycle = readyToRecycle;
	}

	public boolean isReadyToRecycle() {
		return readyToRecycle;
	}

	/**
	 * Returns an iterator that knows this list.
	 */
	public Iterator iterator() {
		return new RecyclableIterator(this, super.iterator());
	}

	/**
	 * Empties the list; it is no longer ready to recycle until it is marked again.
	 */
	public void clear() {
		super.clear();
		readyToRecycle = false;
	}
}
