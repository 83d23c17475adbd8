/*
 * Adds the SortedSet methods to SynchronizedSet by casting the wrapped collection back to
 * SortedSet on each call. Range views such as subSet wrap the backing set's view with this set's
 * mutex, so a change through a view and a change through the parent take one lock. The private
 * constructor means only this class builds such views.
 */
package com.lanronia.util.collection;

import com.lanronia.util.JavaCollections;

import java.util.Comparator;
import java.util.SortedSet;

public class SynchronizedSortedSet extends SynchronizedSet implements SortedSet {
	public SynchronizedSortedSet() {
		super(JavaCollections.newUnsafeSortedSet());
	}

	private SynchronizedSortedSet(SortedSet set, Object mutex) {
		super(set, mutex);
	}

	/**
	 * Relies on c holding a SortedSet; a value of any other type makes this cast throw
	 * ClassCastException.
	 */
	private SortedSet getSortedSet() {
		return (SortedSet)this.c;
	}

	public Comparator comparator() {
		Comparator comparator;

		synchronized (this.mutex) {
			comparator = this.getSortedSet().comparator();
		}

		return comparator;
	}

	public SortedSet subSet(Object fromElement, Object toElement) {
		SynchronizedSortedSet set;

		synchronized (this.mutex) {
			set = new SynchronizedSortedSet(this.getSortedSet().subSet(fromElement, toElement), this.mutex);
		}

		return set;
	}

	public SortedSet headSet(Object toElement) {
		SynchronizedSortedSet set;

		synchronized (this.mutex) {
			set = new SynchronizedSortedSet(this.getSortedSet().headSet(toElement), this.mutex);
		}

		return set;
	}

	public SortedSet tailSet(Object fromElement) {
		SynchronizedSortedSet set;

		synchronized (this.mutex) {
			set = new SynchronizedSortedSet(this.getSortedSet().tailSet(fromElement), this.mutex);
		}

		return set;
	}

	public Object first() {
		Object element;

		synchronized (this.mutex) {
			element = this.getSortedSet().first();
		}

		return element;
	}

	public Object last() {
		Object element;

		synchronized (this.mutex) {
			element = this.getSortedSet().last();
		}

		return element;
	}
}
