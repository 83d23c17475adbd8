/*
 * Adds Set semantics to SynchronizedCollection and builds its own backing set through
 * JavaCollections when none is passed. equals and hashCode take the same mutex, so they compare or
 * hash the wrapped set while other calls wait.
 */
package com.lanronia.util.collection;

import com.lanronia.util.JavaCollections;

import java.util.Set;

public class SynchronizedSet extends SynchronizedCollection implements Set {
	public SynchronizedSet() {
		super(JavaCollections.newUnsafeSet());
	}

	public SynchronizedSet(int initialCapacity) {
		super(JavaCollections.newUnsafeSet(initialCapacity));
	}

	SynchronizedSet(Set set) {
		super(set);
	}

	SynchronizedSet(Set set, Object mutex) {
		super(set, mutex);
	}

	public boolean equals(Object o) {
		boolean equals;

		synchronized (this.mutex) {
			equals = this.c.equals(o);
		}

		return equals;
	}

	public int hashCode() {
		int hashCode;

		synchronized (this.mutex) {
			hashCode = this.c.hashCode();
		}

		return hashCode;
	}
}
