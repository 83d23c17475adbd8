/*
 * Extends JavaSynchronizedMap with the SortedMap methods and keeps a typed reference to the same
 * map it hands to the superclass. Each range method wraps the backing map's view in a new
 * SynchronizedSortedMap built with this map's mutex, so the view and its parent lock the same
 * object.
 */
package com.lanronia.util.collection;

import java.util.Comparator;
import java.util.SortedMap;

public class SynchronizedSortedMap extends JavaSynchronizedMap implements SortedMap {
	private SortedMap sortedMap;

	/**
	 * Leaves sortedMap null, so the sorted methods below need one of the other constructors.
	 */
	public SynchronizedSortedMap() {
	}

	public SynchronizedSortedMap(SortedMap map) {
		super(map);
		// This is a typed handle to the same map passed to super, and every sorted method below
		// uses it.
		this.sortedMap = map;
	}

	public SynchronizedSortedMap(SortedMap map, Object mutex) {
		super(map, mutex);
		this.sortedMap = map;
	}

	public Comparator comparator() {
		Comparator comparator;

		synchronized (this.mutex) {
			comparator = this.sortedMap.comparator();
		}

		return comparator;
	}

	public SortedMap subMap(Object fromKey, Object toKey) {
		SynchronizedSortedMap map;

		synchronized (this.mutex) {
			map = new SynchronizedSortedMap(this.sortedMap.subMap(fromKey, toKey), this.mutex);
		}

		return map;
	}

	public SortedMap headMap(Object toKey) {
		SynchronizedSortedMap map;

		synchronized (this.mutex) {
			map = new SynchronizedSortedMap(this.sortedMap.headMap(toKey), this.mutex);
		}

		return map;
	}

	public SortedMap tailMap(Object fromKey) {
		SynchronizedSortedMap map;

		synchronized (this.mutex) {
			map = new SynchronizedSortedMap(this.sortedMap.tailMap(fromKey), this.mutex);
		}

		return map;
	}

	public Object firstKey() {
		Object key;

		synchronized (this.mutex) {
			key = this.sortedMap.firstKey();
		}

		return key;
	}

	public Object lastKey() {
		Object key;

		synchronized (this.mutex) {
			key = this.sortedMap.lastKey();
		}

		return key;
	}
}
