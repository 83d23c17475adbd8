package com.lanronia.dt.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * A set shared by the nodes of the cluster, such as the task chains running in
 * it. The elements are the keys of a DistributedMap node, so every instance
 * built on the same path sees the same elements.
 */
public class DistributedSet extends AbstractSet {

	private Map map;

	/**
	 * Opens the set stored at the given path of the distributed cache.
	 * 
	 * @param path
	 *            the path of the set, for example "DT/TCE"
	 * @throws Exception
	 *             if the distributed cache cannot be started
	 */
	public DistributedSet(String path) throws Exception {
		map = new DistributedMap(path);
	}

	/**
	 * Iterates over a copy of the elements; remove() removes the element from
	 * the set.
	 */
	public Iterator iterator() {
		final Iterator it = new ArrayList(map.keySet()).iterator();
		return new Iterator() {
			private Object current;

			public boolean hasNext() {
				return it.hasNext();
			}

			public Object next() {
				current = it.next();
				return current;
			}

			public void remove() {
				map.remove(current);
			}
		};
	}

	public int size() {
		return map.size();
	}

	public boolean contains(Object o) {
		return map.containsKey(o);
	}

	public boolean add(Object o) {
		return map.put(o, Boolean.TRUE) == null;
	}

	public boolean remove(Object o) {
		return map.remove(o) != null;
	}
}
