/*
 * Wraps a raw java.util.Collection so that every call except iterator() runs inside a synchronized
 * block on a shared mutex object, then hands back the delegate's result. A constructor sets the
 * wrapped collection c and the mutex once. Subclasses read both fields directly and pass a
 * parent's mutex to the wrappers they build for views, so a whole family of views locks the same
 * object.
 */
package com.lanronia.util.collection;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public class SynchronizedCollection implements Collection, Serializable {
	private static final long serialVersionUID = 3053995032091335093L;
	Collection c;
	Object mutex;

	/**
	 * Leaves c and mutex null. Synchronizing on a null mutex throws NullPointerException, so both
	 * must be set before any other method runs.
	 */
	public SynchronizedCollection() {
	}

	public SynchronizedCollection(Collection c) {
		if (c == null) {
			throw new NullPointerException();
		} else {
			this.c = c;
			// Locking on the wrapper itself lets callers put compound actions inside
			// synchronized(wrapper) and keep every method here out while they run.
			this.mutex = this;
		}
	}

	public SynchronizedCollection(Collection c, Object mutex) {
		// There is no null check here, and the caller supplies the lock, so views built from one
		// parent can share its monitor.
		this.c = c;
		this.mutex = mutex;
	}

	public int size() {
		int size;

		synchronized (this.mutex) {
			size = this.c.size();
		}

		return size;
	}

	public boolean isEmpty() {
		boolean empty;

		synchronized (this.mutex) {
			empty = this.c.isEmpty();
		}

		return empty;
	}

	public boolean contains(Object o) {
		boolean contains;

		synchronized (this.mutex) {
			contains = this.c.contains(o);
		}

		return contains;
	}

	public Object[] toArray() {
		Object[] array;

		synchronized (this.mutex) {
			array = this.c.toArray();
		}

		return array;
	}

	public Object[] toArray(Object[] target) {
		Object[] array;

		synchronized (this.mutex) {
			array = this.c.toArray(target);
		}

		return array;
	}

	public Iterator iterator() {
		return this.c.iterator();
	}

	public boolean add(Object o) {
		boolean added;

		synchronized (this.mutex) {
			added = this.c.add(o);
		}

		return added;
	}

	public boolean remove(Object o) {
		boolean removed;

		synchronized (this.mutex) {
			removed = this.c.remove(o);
		}

		return removed;
	}

	public boolean containsAll(Collection collection) {
		boolean containsAll;

		synchronized (this.mutex) {
			containsAll = this.c.containsAll(collection);
		}

		return containsAll;
	}

	public boolean addAll(Collection collection) {
		boolean changed;

		synchronized (this.mutex) {
			changed = this.c.addAll(collection);
		}

		return changed;
	}

	public boolean removeAll(Collection collection) {
		boolean changed;

		synchronized (this.mutex) {
			changed = this.c.removeAll(collection);
		}

		return changed;
	}

	public boolean retainAll(Collection collection) {
		boolean changed;

		synchronized (this.mutex) {
			changed = this.c.retainAll(collection);
		}

		return changed;
	}

	public void clear() {
		synchronized (this.mutex) {
			this.c.clear();
		}
	}

	public String toString() {
		String s;

		synchronized (this.mutex) {
			s = this.c.toString();
		}

		return s;
	}
}
